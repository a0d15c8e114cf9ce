public class CaffeineMarkEmbeddedApp {
   
   public static void main (String[] args) {
      CaffeineMarkEmbeddedBenchmark benchmark = new CaffeineMarkEmbeddedBenchmark();
      // The sequence and local mode are set statically before run() so the run uses them.
      CaffeineMarkEmbeddedBenchmark.setNormalSequence();	// set up the sequence
      CaffeineMarkEmbeddedBenchmark.setAllLocal();		// run all tests locally
      benchmark.run();

      // print the results of the six tests
      for (int i = 0; i <= 5; i++) {
         System.out.print(CaffeineMarkEmbeddedBenchmark.getTestName(i));
         System.out.print(" score = " + CaffeineMarkEmbeddedBenchmark.getTestResult(i));
         System.out.println(" (" + CaffeineMarkEmbeddedBenchmark.getLastResult(i) + ")");
      }
      System.out.println("Overall score = " + CaffeineMarkEmbeddedBenchmark.EmbeddedCaffeineMarkScore());
   }
}
