package types;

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
}
