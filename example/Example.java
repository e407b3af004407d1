/*
 * Command-line demo that picks a codec, prints its name, then either decodes a hex argument or
 * encodes text and prints hex.
 */
import java.util.HexFormat;

import types.ADDRESSSTRING;
import types.RecordType;
import types.TBCDSTRING;

// Usage: java -cp target/classes example/Example.java ADDRESSSTRING|TBCDSTRING decode HEX|encode TEXT
public class Example
{
	public static void main(String[] args)
	{
		// Any first argument other than ADDRESSSTRING selects TBCDSTRING.
		RecordType type=args[0].equals("ADDRESSSTRING")?new ADDRESSSTRING():new TBCDSTRING();
		System.out.println(type.getName());
		if(args[1].equals("decode"))
		{
			System.out.println(type.decode(HexFormat.of().parseHex(args[2])));
		}
		else
		{
			byte[] encoded=type.encode(args[2]);
			// Encode returns null for text it cannot encode.
			System.out.println(encoded==null?"could not encode: "+args[2]:HexFormat.of().formatHex(encoded));
		}
	}
}
