/*
 * Shared contract: each codec names itself and converts between encoded bytes and text both ways.
 */
package types;

public abstract class RecordType{
	public abstract String getName();
	
	public abstract String decode(byte[] formatedElement);

	public abstract byte[] encode(String inputString);
}
