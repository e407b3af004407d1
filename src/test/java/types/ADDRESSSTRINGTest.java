/*
 * JUnit checks for ADDRESSSTRING, whose first byte holds T in its high nibble and N in its low,
 * followed by digits packed two per byte, low nibble first.
 */
package types;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HexFormat;

import org.junit.Test;

public class ADDRESSSTRINGTest
{
	private final RecordType type=new ADDRESSSTRING();

	@Test
	public void decodesHeaderByteThenDigits()
	{
		// Header 0x91 gives T9 N1; bytes 0x21, 0x43, 0xf5 give 12, 34, then 5, with the f filler
		// dropped.
		assertEquals("12345 T9 N1", type.decode(HexFormat.of().parseHex("912143f5")));
	}

	@Test
	public void encodesDigitsWithSuffix()
	{
		assertArrayEquals(HexFormat.of().parseHex("912143"), type.encode("1234 T9 N1"));
	}

	@Test
	public void encodesTwoDigitValuesALoneDigitAndOddDigitsWithoutSuffix()
	{
		assertArrayEquals(HexFormat.of().parseHex("ac21f3"), type.encode("123 T10 N12"));
		assertArrayEquals(HexFormat.of().parseHex("11f5"), type.encode("5 T1 N1"));
		// Without a suffix the header byte is 0x00.
		assertArrayEquals(HexFormat.of().parseHex("002143f5"), type.encode("12345"));
	}

	@Test
	public void encodeGivesNullForNullOrUnparsableText()
	{
		assertNull(type.encode(null));
		// A non-numeric T value makes encode return null.
		assertNull(type.encode("12 TX N1"));
	}
}
