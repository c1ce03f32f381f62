/*
 * Feeds fixed lines to Prompt and checks that each read returns the first line it accepts,
 * prompting again after each rejected line.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import org.junit.jupiter.api.Test;

public class PromptTest
{
  // Prompt makes its reader once, when the class loads, so System.in gets all its lines first.
  @Test
  void promptsRepeatUntilTheInputFits ()
  {
    String lines= "hello\n" + "\nab\ny\n" + "x\n 5\n42\n" + "0\n14\n13\n" + "abc\n2.5\n" + "-1\n1.5\n0.5\n";
    System.setIn (new ByteArrayInputStream (lines.getBytes ()));
    String out= FixedDiceGroup.printed (() ->
    {
      assertEquals ("hello", Prompt.getString ("Name"));
      assertEquals ('y', Prompt.getChar ("Again"));
      assertEquals (42, Prompt.getInt ("Count"));
      assertEquals (13, Prompt.getInt ("Category", 1, 13));
      assertEquals (2.5, Prompt.getDouble ("Bet"));
      assertEquals (0.5, Prompt.getDouble ("Odds", 0.0, 1.0));
    });
    // Counts equal lines read per call: empty and "ab" fail getChar, "x" and " 5" fail getInt, 0
    // and 14 miss 1 to 13, "abc" fails getDouble.
    assertEquals ("Name -> " + "Again -> ".repeat (3) + "Count -> ".repeat (3)
      + "Category (1 - 13) -> ".repeat (3) + "Bet -> ".repeat (2) + "Odds (0.0 - 1.0) -> ".repeat (3), out);
  }
}
