/*
 * JUnit checks that TBCDSTRING packs two digits per byte, the first in the low nibble, and pads an
 * odd last digit with an f high nibble.
 */
package types;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HexFormat;

import org.junit.Test;

public class TBCDSTRINGTest
{
	private final RecordType type=new TBCDSTRING();

	@Test
	public void decodesLowNibbleFirstAndDropsFiller()
	{
		assertEquals("1234567", type.decode(HexFormat.of().parseHex("214365f7")));
	}

	@Test
	public void encodesPairsLowNibbleFirstWithFillerForAnOddLastDigit()
	{
		assertArrayEquals(HexFormat.of().parseHex("2143"), type.encode("1234"));
		assertArrayEquals(HexFormat.of().parseHex("2143f5"), type.encode("12345"));
		// A lone digit becomes the single byte 0xf5.
		assertArrayEquals(HexFormat.of().parseHex("f5"), type.encode("5"));
	}
}
