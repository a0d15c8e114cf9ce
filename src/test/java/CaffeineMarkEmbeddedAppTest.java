/*
 * Runs the whole app with a shortened test time while capturing standard output. It then checks
 * the six per-test lines and that the overall line equals the geometric mean of the printed
 * scores.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CaffeineMarkEmbeddedAppTest {

   @Test
   public void printsSixScoresAndTheirGeometricMean() {
      int saved = BenchmarkUnit.wTESTMILLISECONDS;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      BenchmarkUnit.wTESTMILLISECONDS = 50;
      System.setOut(new PrintStream(printed, true));
      try {
         CaffeineMarkEmbeddedApp.main(new String[0]);
      } finally {
         // Restored in finally so a failing run does not leave other tests printing into the
         // buffer or using the short duration.
         System.setOut(out);
         BenchmarkUnit.wTESTMILLISECONDS = saved;
      }
      String[] lines = printed.toString().trim().split("\\R");
      String[] names = {"Sieve", "Loop", "Logic", "String", "Float", "Method"};
      int[] results = {98, 2017, 0, 708, 185, 166650};
      assertEquals(7, lines.length);
      double logSum = 0;
      for (int i = 0; i < 6; i++) {
         String prefix = names[i] + " score = ";
         assertTrue(lines[i], lines[i].startsWith(prefix));
         assertTrue(lines[i], lines[i].endsWith(" (" + results[i] + ")"));
         // The score sits between the prefix and the parenthesised last result, e.g. "Loop score =
         // 1234 (2017)" yields 1234.
         int score = Integer.parseInt(lines[i].substring(prefix.length(), lines[i].indexOf(" (")));
         assertTrue(lines[i], score > 0);
         logSum += Math.log(score);
      }
      assertTrue(lines[6], lines[6].startsWith("Overall score = "));
      int overall = Integer.parseInt(lines[6].substring("Overall score = ".length()));
      assertEquals(Math.exp(logSum / 6), overall, 1);
   }
}
