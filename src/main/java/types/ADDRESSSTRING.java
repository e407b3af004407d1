/*
 * Converts between an address string of digits followed by " T<type> N<plan>" and bytes that pack
 * two digits per byte with the first digit in the low nibble, behind one header byte. For example,
 * bytes 0x91 0x21 0xF3 decode to "123 T9 N1", and that string encodes back to those bytes.
 */
package types;

public class ADDRESSSTRING extends RecordType{
	public final String name = "ADDRESSSTRING";
	
	@Override
	public String getName(){
		return "ADDRESSSTRING";
	}
	
	@Override
	public String decode(byte[] formatedElement){
		int typeOfNumber=0;
		int numberingPlan=0;
		int currentByte=0;
		int currentHighDigit=0,currentLowDigit=0;
		StringBuilder decodedString= new StringBuilder();
		
		for(int i=0;i<formatedElement.length;i++)
		{

			currentByte=formatedElement[i]&0xFF;
			// In the header byte, the high nibble is the type of number and the low nibble is the
			// numbering plan.
			if(i==0)
			{
				typeOfNumber=currentByte/16;
				numberingPlan=currentByte%16;
			}
			else
			{
				currentHighDigit=currentByte/16;
				currentLowDigit=currentByte%16;
				// A 0xF high nibble is filler after an odd last digit, so only the low digit is
				// kept.
				if(currentHighDigit!=0xf)
				{
					decodedString.append(Integer.toHexString(currentLowDigit)+Integer.toHexString(currentHighDigit));
				}
				else
				{
					decodedString.append(Integer.toHexString(currentLowDigit));
				}
			}
		}
		decodedString.append(" T"+Integer.toString(typeOfNumber)+" N"+Integer.toString(numberingPlan));
		return decodedString.toString();
	}

	@Override
	public byte[] encode(String inputString){
		byte typeOfNumber=0, numberPlanId=0;
		int posStart=0;
		byte[] encodedArray=null;
		int currentHighDigit=0,currentLowDigit=0;
		if(inputString == null)
			return null;
		// The digits end at the first space; with no space, or a space at index 0, the whole
		// string is treated as digits.
		int digitCount=inputString.indexOf(" ");
		try
		{
			if(digitCount>0)
			{
				
				posStart=inputString.indexOf("T");
				if(posStart!=-1)
				{
					// The whole number after T or N, up to the next space or the end
					typeOfNumber=Byte.parseByte(inputString.substring(posStart+1).split(" ")[0]);
				}
				
				posStart=inputString.indexOf("N");
				if(posStart!=-1)
				{
					numberPlanId=Byte.parseByte(inputString.substring(posStart+1).split(" ")[0]);
				}
			}
			else
			{
				digitCount=inputString.length();
			}
			
			// One header byte plus the digits halved and rounded up, so 3 digits give 3 bytes.
			encodedArray= new byte[digitCount/2+digitCount%2+1];
			// '?' - '0' gives 0xF, the filler nibble for an odd number of digits
			inputString=inputString.replace(" ", "?")+"?";
			if(digitCount>0)
			{
				for(int i=0;i<digitCount;i=i+2)
				{
					currentHighDigit=inputString.charAt(i+1)-'0';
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
					encodedArray[1+i/2]=(byte)(currentHighDigit*16+currentLowDigit);
				}
				// The header is only written when there are digits, so an empty input returns a
				// single zero byte.
				encodedArray[0]=(byte)(typeOfNumber*16+numberPlanId);
			}
		}
		catch(Exception e)
		{
			// On a parse failure, the array built so far is returned, or null if it was never
			// allocated.
			e.printStackTrace();
		}
		return encodedArray;
	}
}
