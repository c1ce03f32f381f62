/*
 * Checks YahtzeeScoreCard scoring with FixedDiceGroup, whose set values make scores known in
 * advance; each category takes one score, the total adds scored categories, and printed rows show
 * blanks for unscored cells.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class YahtzeeScoreCardTest
{
  // Scores the dice in a category of a new card.
  private static int score (int category, int... values)
  {
    YahtzeeScoreCard card= new YahtzeeScoreCard ();
    // changeScore must succeed here because every category of a new card is still empty.
    assertTrue (card.changeScore (category, new FixedDiceGroup (values)));
    return card.getScore (category);
  }

  @Test
  void startPrintsFiveDiceAndScoresTheSixes ()
  {
    // main rolls random dice, so twenty runs cover varied values; its second line must give six
    // points per six shown.
    for (int run=0; run<20; ++run)
    {
      String[] lines= FixedDiceGroup.printed (() -> YahtzeeScoreCard.main (new String[0])).trim ().split ("\n");
      assertEquals (2, lines.length);
      String[] dice= lines[0].trim ().split (" ");
      assertEquals (5, dice.length);
      int sixes= 0;
      for (String die : dice)
      {
        int value= Integer.parseInt (die);
        assertTrue (value >= 1 && value <= 6);
        if (value == 6)
          sixes++;
      }
      assertEquals ("Total score = "+(6*sixes), lines[1]);
    }
  }

  @Test
  void everyCategoryScoresOnceAndTheTotalAddsScoredOnes ()
  {
    int[][] rolls= { {1,1,2,3,4}, {2,2,2,1,1}, {3,1,1,1,1}, {4,4,4,4,1}, {5,5,1,2,3}, {6,6,2,6,1},
      {3,3,3,2,1}, {2,2,2,2,6}, {3,3,5,5,5}, {1,2,3,4,6}, {2,3,4,5,6}, {3,3,5,6,1}, {4,4,4,4,4} };
    // Upper categories sum matching faces, as 4,4,4,4,1 gives 16 in category 4; kinds and chance
    // sum all dice, as 3,3,3,2,1 gives 12; the final total is 244.
    int[] expected= { 2, 6, 3, 16, 10, 18, 12, 14, 25, 30, 40, 18, 50 };
    YahtzeeScoreCard card= new YahtzeeScoreCard ();
    assertEquals (0, card.getTotal ());
    int total= 0;
    for (int category=1; category<=13; ++category)
    {
      assertTrue (card.changeScore (category, new FixedDiceGroup (rolls[category-1])));
      assertEquals (expected[category-1], card.getScore (category), "category "+category);
      total += expected[category-1];
      assertEquals (total, card.getTotal ());
    }
    // A filled category refuses a second score and keeps 18.
    assertFalse (card.changeScore (6, new FixedDiceGroup (6,6,6,6,6)));
    assertEquals (18, card.getScore (6));

    YahtzeeScoreCard zero= new YahtzeeScoreCard ();
    assertTrue (zero.changeScore (1, new FixedDiceGroup (2,3,4,5,6)));
    assertEquals (0, zero.getScore (1));
    // A zero still fills category 1, so the later five ones are refused and the total stays 0.
    assertFalse (zero.changeScore (1, new FixedDiceGroup (1,1,1,1,1)));
    assertEquals (0, zero.getScore (1));
    assertEquals (0, zero.getTotal ());
  }

  @Test
  void cardShowsEachPlayersOwnScoresAndBlanks ()
  {
    YahtzeePlayer ann= new YahtzeePlayer ();
    ann.setName ("Ann");
    YahtzeePlayer bob= new YahtzeePlayer ();
    bob.setName ("Bob");
    ann.getScoreCard ().changeScore (6, new FixedDiceGroup (6,6,2,6,1));
    String out= FixedDiceGroup.printed (() ->
    {
      ann.getScoreCard ().printCardHeader ();
      ann.getScoreCard ().printPlayerScore (ann);
      // Bob's card is separate from Ann's, so his row shows all thirteen cells blank.
      bob.getScoreCard ().printPlayerScore (bob);
    });
    String border= "+-------------------------------------------------------------------------------+";
    assertTrue (out.contains ("  NAME\t\t  1    2    3    4    5    6   Knd  Knd  Hse Strt Strt Chnc Ytz!\n"+border));
    // Ann's row has five blank cells, 18 under column 6, then seven blanks, and the border follows
    // it.
    assertTrue (out.contains ("| Ann          |"+"    |".repeat (5)+" 18 |"+"    |".repeat (7)+"\n"+border));
    assertTrue (out.contains ("| Bob          |"+"    |".repeat (13)+"\n"+border));
  }

  @Test
  void fullHouseNeedsAnExactPairAndTriple ()
  {
    // Five alike, four plus one, two pairs, and a triple with two singles all score zero.
    assertEquals (0, score (9, 5,5,5,5,5));
    assertEquals (0, score (9, 3,3,3,3,2));
    assertEquals (0, score (9, 2,2,3,3,4));
    assertEquals (0, score (9, 3,3,3,1,2));
  }

  @Test
  void smallStraightTakesARepeatAndALargeStraight ()
  {
    assertEquals (30, score (10, 1,2,3,4,4));
    assertEquals (30, score (10, 6,5,4,3,1));
    assertEquals (30, score (10, 2,3,4,5,6));
    // A gap at 4 leaves no run of four, so this scores zero.
    assertEquals (0, score (10, 1,2,3,5,6));
  }

  @Test
  void largeStraightRefusesAnyRepeat ()
  {
    assertEquals (40, score (11, 5,4,3,2,1));
    assertEquals (0, score (11, 1,2,3,4,4));
  }

  @Test
  void kindsScoreTheDiceTotalAndFiveAlikeCountsForAll ()
  {
    assertEquals (25, score (7, 5,5,5,5,5));
    assertEquals (25, score (8, 5,5,5,5,5));
    assertEquals (0, score (8, 2,2,2,3,4));
    assertEquals (0, score (7, 2,2,3,3,4));
    // Category 13 scores zero on four alike.
    assertEquals (0, score (13, 4,4,4,4,3));
  }
}
