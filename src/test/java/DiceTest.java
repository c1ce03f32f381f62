/*
 * Tests Dice and DiceGroup: a new die shows 0 with no rolls, each roll returns a value from 1 to
 * the side count that getValue then reports and numRolls counts, and a new group holds five dice
 * rolled once each.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class DiceTest
{
  @Test
  void rollGivesEveryFaceFromOneToSidesAndCountsRolls ()
  {
    Dice die= new Dice ();
    assertEquals (0, die.getValue ());
    assertEquals (0, die.numRolls ());
    // Indexed by face value, so slot 0 stays unused and slot 6 fits.
    boolean[] seen= new boolean[7];
    for (int i=1; i<=300; ++i)
    {
      int value= die.roll ();
      assertTrue (value >= 1 && value <= 6, "rolled "+value);
      assertEquals (value, die.getValue ());
      assertEquals (i, die.numRolls ());
      seen[value]= true;
    }
    for (int face=1; face<=6; ++face)
      assertTrue (seen[face], "never rolled "+face);

    Dice twenty= new Dice (20);
    for (int i=0; i<300; ++i)
    {
      int value= twenty.roll ();
      assertTrue (value >= 1 && value <= 20, "rolled "+value);
    }
  }

  @Test
  void newGroupHoldsFiveRolledDiceTotalledAndPrinted ()
  {
    DiceGroup group= new DiceGroup ();
    assertEquals (5, group.getNumDice ());
    int total= 0;
    String line= "";
    for (int i=0; i<5; ++i)
    {
      Dice die= group.getDie (i);
      assertEquals (1, die.numRolls ());
      assertTrue (die.getValue () >= 1 && die.getValue () <= 6);
      total += die.getValue ();
      line += die.getValue ()+" ";
    }
    assertEquals (total, group.getTotal ());
    // printDice ends with a space and a newline, so both sides are trimmed before comparing.
    assertEquals (line.trim (), FixedDiceGroup.printed (group::printDice).trim ());
  }
}
