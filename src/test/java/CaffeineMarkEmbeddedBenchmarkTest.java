/*
 * Checks that run() asks the static monitor before each test and once at the end, and that a false
 * answer ends the run.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class CaffeineMarkEmbeddedBenchmarkTest {
   int saved = BenchmarkUnit.wTESTMILLISECONDS;

   @After
   public void restore() {
      BenchmarkUnit.wTESTMILLISECONDS = saved;
      CaffeineMarkEmbeddedBenchmark.monitor = null;
   }

   @Test
   public void monitorFollowsTheRunAndAFalseAnswerStopsIt() {
      BenchmarkUnit.wTESTMILLISECONDS = 10;
      List<String> calls = new ArrayList<String>();
      // Held in an array so the lambda, which can only capture effectively final locals, sees the
      // later change; -1 never matches, so the first run completes.
      int[] stopAt = {-1};
      CaffeineMarkEmbeddedBenchmark.monitor = (current, total) -> {
         calls.add(current + "/" + total);
         return current != stopAt[0];
      };
      CaffeineMarkEmbeddedBenchmark.setNormalSequence();
      CaffeineMarkEmbeddedBenchmark benchmark = new CaffeineMarkEmbeddedBenchmark();
      benchmark.run();
      assertEquals("[0/6, 1/6, 2/6, 3/6, 4/6, 5/6, 6/6]", calls.toString());
      assertTrue(CaffeineMarkEmbeddedBenchmark.EmbeddedCaffeineMarkScore() > 0);

      calls.clear();
      stopAt[0] = 2;
      benchmark.run();
      assertEquals("[0/6, 1/6, 2/6]", calls.toString());
      assertTrue(CaffeineMarkEmbeddedBenchmark.getTestResult(1) > 0);
      // run() zeroed every score first, so the tests not reached after the stop at 2 stay 0 and
      // the overall score is 0.
      for (int i = 2; i < 6; i++) {
         assertEquals(0, CaffeineMarkEmbeddedBenchmark.getTestResult(i));
      }
      assertEquals(0, CaffeineMarkEmbeddedBenchmark.EmbeddedCaffeineMarkScore());
   }
}
