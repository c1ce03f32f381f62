public class YahtzeeScoreCard
{
  /**
   * Index 0 is never scored or totalled. -1 marks an unassigned category; real scores are never
   * negative, so the marker can't clash with a score.
   */
  private int[] scorecard=new int[14];  // Indices 1-13 correspond to the scoring categories

  /**
   * Indexed directly by die value, so values outside 0-6 go out of bounds; no scorer reads index
   * 0.
   */
  private int count[];   // tracks role of each dice face 1-6

  public YahtzeeScoreCard()
  {
    // Initialize score array with -1 to indicate score not assigned
    for (int i=0; i<scorecard.length; ++i)
      scorecard[i]=-1;
    count=new int[7]; // Allocate space for count array
  }

  public int getScore (int index)
  {
    return scorecard[index];
  }

  // Calculate total score across all categories that have been assigned
  public int getTotal ()
  {
    int total=0;
    for (int i=1; i<scorecard.length; ++i)
    {
      // Unassigned categories add nothing, while an assigned 0 still counts.
      if (scorecard[i] > -1)
        total += scorecard[i];
    }
    return total;
  }

  // Print column headers for game
  public void printCardHeader ()
  {
    System.out.println ("\n");
    System.out.printf("\t\t\t\t\t       3of  4of  Fll Smll Lrg\n");
    System.out.printf("  NAME\t\t  1    2    3    4    5    6   Knd  Knd  Hse Strt Strt Chnc Ytz!\n");
    System.out.printf("+-------------------------------------------------------------------------------+\n");
  }

  // Print scores for a single player.
  // Uses -1 in scorecard to indicate scores that have not been assigned.
  // Don't print a score in these cases.
  public void printPlayerScore (YahtzeePlayer player)
  {
    System.out.printf("| %-12s |",player.getName());
    // Columns 1-13 follow category order; %2d fits every score up to 50.
    for (int i=1; i<scorecard.length; ++i)
    {
      if ( getScore(i) > -1)
        System.out.printf(" %2d |", getScore(i) );
      else
        System.out.printf("    |" );
    }
    System.out.println();
    System.out.printf("+-------------------------------------------------------------------------------+\n");
  }

  /**
   * The counters are shared state, so every scorer calls this first; otherwise stale counts from
   * an earlier roll would be reused.
   */
  public void countDice(DiceGroup dice)
  {
    // Set all counters to zero
    for (int i=0; i<count.length; ++i)
      count[i]=0;

    // Iterate through all dice and count how many of each type rolled
    for (int i =0; i < dice.getNumDice(); ++i)
    {
      // A die that has never been rolled has value 0 and lands in count[0], which the scorers
      // ignore.
      count[dice.getDie(i).getValue()]++;
    }
  }

  // Changes the score in the scorecard array corresponding to the scoring category.
  // Returns true if the score could be changed.
  // Returns false if a score has already been assigned to categoy.
  public boolean changeScore (int category, DiceGroup dice)
  {
    // If score has been assigned, then do not change score and return false
    if ( scorecard[category] != -1 )
      return false;

    // Valid categories are 1-13, in printed column order; each scorer marks its category assigned
    // by writing a value of 0 or more.
    switch ( category )
    {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        numberScore ( category, dice );
        break;
      case 7:
        threeOfAKind ( dice );
        break;
      case 8:
        fourOfAKind ( dice );
        break;
      case 9:
        fullHouse ( dice );
        break;
      case 10:
        smallStraight ( dice );
        break;
      case 11:
        largeStraight ( dice );
        break;
      case 12:
        chance ( dice );
        break;
      case 13:
        yahtzeeScore ( dice );
        break;
    }

    return true;
  }

  // Calculate the score for the one, two, three, four, five and six categories
  // Assigns score to corresponding category in the score array.
  // Score is the value of the cube for the corresponding category
  // multiplied by the number of cube with the same category.
  public void numberScore ( int category, DiceGroup dice )
  {
    countDice (dice);
    // Dice 6,6,2,6,1 in category 6 give count[6]=3, so the score is 18.
    scorecard[category]=count[category]*category;
  }

  // Calculate score for three of a kind.
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   0 if there are fewer than 3 cubes with the same face value
  //   The sum of the values of all dice if at least 3 cubes have the same face value
  public void threeOfAKind ( DiceGroup dice )
  {
    countDice (dice);
    // Initialize score to 0
    scorecard[7]=0;

    // Determine if there are three dice of the same face value
    boolean hasTripples = false;
    // Uses >= so four or five of a kind also score here.
    for (int i=1; i<count.length; ++i)
    {
      if ( count[i] >= 3 )
        hasTripples=true;
    }

    // If there are three dice of same face value then set score to sum of all dice.
    if ( hasTripples )
      scorecard[7]=dice.getTotal();

  }

  // Calculate score for four of a kind.
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   0 if there are fewer than 4 cubes with the same face value
  //   The sum of the values of all dice if at least 4 cubes have the same face value
  public void fourOfAKind ( DiceGroup dice )
  {
    countDice (dice);
    // Initialize score to 0
    scorecard[8]=0;

    // Determine if there are four dice of the same face value
    boolean hasFourOfAKind = false;
    // Five of a kind also counts here, since the test is >= 4.
    for (int i=1; i<count.length; ++i)
    {
      if ( count[i] >= 4 )
        hasFourOfAKind=true;
    }

    // If there are four dice of same face value then set score to total of all dice.
    if ( hasFourOfAKind )
      scorecard[8]=dice.getTotal();
  }

  // Calculate score for full house category
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   0 if there is not a full house
  //   25 if some pair of dice has same face value; three dice have the same face value
  public void fullHouse ( DiceGroup dice )
  {
    countDice (dice);
    // Initialize score to 0
    scorecard[9]=0;

    // Determine if there are pairs and triples of the same face value
    boolean hasPair = false;
    boolean hasTriples = false;
    for (int i=1; i<count.length; ++i)
    {
      // The tests are exact, so five of a kind has no pair or triple and scores 0 here.
      if ( count[i] == 2 )
        hasPair=true;
      if ( count[i] == 3 )
        hasTriples=true;
    }

    // If there are a pair and triple, then score is 25
    if ( hasPair && hasTriples )
      scorecard[9]=25;
  }

  // Calculate score for small straight category
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   0 if there not 4 consecutive dice values
  //   30 if there are at least 4 consecutive dice values that increase by 1
  public void smallStraight ( DiceGroup dice )
  {
    // Only the presence of each face matters, so a repeated value is fine: 1,2,3,4,4 scores 30,
    // and a large straight also scores 30.
    countDice (dice);
    // Initialize score to 0
    scorecard[10]=0;

    // Determine if there are 1234,2345,3456 straight
    if (
      ( count[1] > 0 && count[2] > 0 && count[3] > 0 && count[4] > 0 ) ||
      ( count[2] > 0 && count[3] > 0 && count[4] > 0 && count[5] > 0 ) ||
      ( count[3] > 0 && count[4] > 0 && count[5] > 0 && count[6] > 0 ) )
        scorecard[10]=30;
  }

  // Calculate score for large straight category
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   0 if there not 5 consecutive dice values
  //   40 if there are at least 5 consecutive dice values that increase by 1
  public void largeStraight ( DiceGroup dice )
  {
    // A large straight needs five distinct faces, so any repeated value scores 0 here.
    countDice (dice);
    // Initialize score to 0
    scorecard[11]=0;

    // Determine if there are 12345 or 23456 straight
    if (
      ( count[1] > 0 && count[2] > 0 && count[3] > 0 && count[4] > 0 && count[5] > 0 ) ||
      ( count[2] > 0 && count[3] > 0 && count[4] > 0 && count[5] > 0 && count[6] > 0 ) )
        scorecard[11]=40;
  }

  // Calculate score for chance category
  // Assigns score to corresponding category in the score array.
  // Score is the sum of the values of all the dice.
  public void chance ( DiceGroup dice )
  {
    // Summing face times count equals the sum of the dice: 3,3,5,6,1 gives 2*3+5+6+1 = 18.
    countDice (dice);
    // Initialize score to 0
    scorecard[12]=0;

    // Add score for each die
    for ( int i=1; i<count.length; ++i)
      scorecard[12] += ( i*count[i] );
  }

  // Calculate score for yahtzee category
  // Assigns score to corresponding category in the score array.
  // Score is:
  //   50 if all five dice have the same face value
  //   0 if the dice do not have the same face value
  public void yahtzeeScore ( DiceGroup dice )
  {
    countDice (dice);
    // Initialize score to 0
    scorecard[13]=0;

    // Score 50 if all dice have same face value
    for ( int i=1; i<count.length; ++i )
    {
      // Requires exactly five dice on one face; a second Yahtzee earns nothing, since changeScore
      // never changes an assigned category.
      if ( count[i] == 5 )
        scorecard[13]=50;
    }
  }


	public static void main (String[] args)
	{
	  YahtzeeScoreCard card;
	  DiceGroup dice;
	  card = new YahtzeeScoreCard();
	  dice = new DiceGroup();
	  dice.printDice();

	  // Calling this again with category 6 would return false and keep the first score.
	  card.changeScore(6, dice);
	  System.out.println("Total score = " + card.getTotal());
	}

}
