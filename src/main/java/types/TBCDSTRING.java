/*
 * Packs a string of decimal or lower-case hex digits two per byte, with the first digit in the low
 * nibble, and unpacks such bytes back into the digit string. There is no header byte, so the byte
 * count depends only on the digit count.
 */
package types;

public class TBCDSTRING extends RecordType{
	public final String name = "TBCDSTRING";
	
	@Override
	public String getName(){
		return "TBCDSTRING";
	}
	
	@Override
	public String decode(byte[] formatedElement){
		int currentByte=0;
		int currentHighDigit=0,currentLowDigit=0;
		StringBuilder decodedString= new StringBuilder();
		for(int i=0;i<formatedElement.length;i++)
		{
			currentByte=formatedElement[i]&0xFF;
			currentHighDigit=currentByte/16;
			currentLowDigit=currentByte%16;
			// A 0xF high nibble is filler, so 0xF5 decodes to just "5".
			if(currentHighDigit!=0xf)
			{
				decodedString.append(Integer.toHexString(currentLowDigit)+Integer.toHexString(currentHighDigit));
			}
			else
			{
				decodedString.append(Integer.toHexString(currentLowDigit));
			}
		}
		return decodedString.toString();
	}

	@Override
	public byte[] encode(String inputString){
		int len=0;
		byte[] encodedArray=null;
		int currentHighDigit=0,currentLowDigit=0;
		if(inputString == null)
			return null;
		try
		{
			len=inputString.length();
			// One byte per two digits rounded up
			encodedArray= new byte[len/2+len%2];
			// An empty string skips the loop and yields an empty array.
			if(len>=1)
			{
				for(int i=0;i<len;i=i+2)
				{
					// An odd final digit gets the filler 0xF as its high nibble.
					currentHighDigit=(i+1>=len)?0xF:(inputString.charAt(i+1)-'0');
					currentLowDigit=inputString.charAt(i)-'0';
					// lower-case hex letters a-f map to 10-15
					if(currentHighDigit>20)
					{
						currentHighDigit=currentHighDigit-7-32;
					}
					if(currentLowDigit>20)
					{
						currentLowDigit=currentLowDigit-7-32;
					}
					// For example, "12345" yields 0x21 0x43 0xF5.
					encodedArray[i/2]=(byte)(currentHighDigit*16+currentLowDigit);
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return encodedArray;
	}
}
