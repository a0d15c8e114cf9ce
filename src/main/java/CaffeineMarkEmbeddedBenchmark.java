public class CaffeineMarkEmbeddedBenchmark {
   static BenchmarkUnit[] units;
   public static BenchmarkMonitor monitor;	// asked before each test; false stops the run

   // the six tests in their normal order; every score starts at 0
   public static void setNormalSequence() {
      units = new BenchmarkUnit[6];
      units[0] = new BenchmarkUnit(new SieveAtom());
      units[1] = new BenchmarkUnit(new LoopAtom());
      units[2] = new BenchmarkUnit(new LogicAtom());
      units[3] = new BenchmarkUnit(new StringAtom());
      units[4] = new BenchmarkUnit(new FloatAtom());
      units[5] = new BenchmarkUnit(new MethodAtom());
   }

   /**
    * setNormalSequence must come first, since units is null until then.
    */
   public static void setAllLocal() {
      for (int i = 0; i < units.length; i++) {
         units[i].setLocal();
      }
   }

   /**
    * The monitor is asked once per test with its index, then once more with (total, total). A
    * false answer returns at once, so that final call never happens.
    */
   public void run() {
      int total = units.length;
      // scores of tests that this run does not reach stay 0
      for (int i = 0; i < total; i++) {
         units[i].lastScore = 0;
      }
      for (int i = 0; i < total; i++) {
         if (monitor != null && monitor.status(i, total) == false) {
            return;
         }
         units[i].testScore();
      }
      if (monitor != null) {
         monitor.status(total, total);
      }
   }

   public static String getTestName(int i) {
      return units[i].testName();
   }

   public static int getTestResult(int i) {
      return units[i].lastScore;
   }

   public static int getLastResult(int i) {
      return units[i].lastResult;
   }

   // geometric mean of the six scores; 0 when any of them is 0
   public static int EmbeddedCaffeineMarkScore() {
      double logSum = 0;
      for (int i = 0; i < units.length; i++) {
         // The log of 0 would be negative infinity, so a zero score returns early.
         if (units[i].lastScore == 0) {
            return 0;
         }
         logSum += Math.log(units[i].lastScore);
      }
      // The cast truncates. Example: three scores of 100 and three of 400 give exp(mean log) =
      // 200.
      return (int) Math.exp(logSum / units.length);
   }
}
