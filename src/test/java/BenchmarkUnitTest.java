/*
 * Exercises BenchmarkUnit with a stub atom whose execute() takes at least one millisecond, so
 * timing-based results have a known lower bound. Tests change the static test duration, and JUnit
 * makes a new instance per test that captures the current value, so the @After method can put it
 * back for later tests.
 */
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class BenchmarkUnitTest {
   int saved = BenchmarkUnit.wTESTMILLISECONDS;

   // an atom whose every execute() sleeps 1 ms, or whose initialize() fails
   static class SleepAtom implements BenchmarkAtom {
      boolean initializes = true;
      public boolean initialize(int initialization) { return initializes; }
      public int execute() {
         try {
            // Sleeping makes each execution cost at least 1 ms; an interrupt is rethrown unchecked
            // because this execute() declares no checked exceptions.
            Thread.sleep(1);
         } catch (InterruptedException e) {
            throw new RuntimeException(e);
         }
         return 1;
      }
      public int cleanUp() { return 0; }
      public String testName() { return "Sleep"; }
      public int defaultMagnification() { return 1000; }
      public void setLocal() {}
      public void setRemote() {}
   }

   @After
   public void restore() {
      BenchmarkUnit.wTESTMILLISECONDS = saved;
   }

   @Test
   public void calibrateSetsMagnificationFromMillisecondsPerExecution() {
      BenchmarkUnit.wTESTMILLISECONDS = 20;
      BenchmarkUnit unit = new BenchmarkUnit(new SleepAtom());
      unit.calibrate();
      // Only a lower bound is checked, since sleep can overrun and slow each execution.
      assertTrue("magnification " + unit.magnification, unit.magnification >= 100);
   }

   @Test
   public void failedInitializeScoresZeroAndKeepsMagnification() {
      SleepAtom atom = new SleepAtom();
      atom.initializes = false;
      BenchmarkUnit unit = new BenchmarkUnit(atom);
      assertEquals(0, unit.testScore());
      unit.calibrate();
      // 1000 is SleepAtom's default magnification, left untouched when initialize() fails.
      assertEquals(1000, unit.magnification);
   }

   @Test
   public void largeScoreDoesNotOverflow() {
      BenchmarkUnit.wTESTMILLISECONDS = 50;
      BenchmarkUnit unit = new BenchmarkUnit(new SleepAtom());
      unit.magnification = Integer.MAX_VALUE / 3;
      int score = unit.testScore();
      assertTrue("score " + score, score > unit.magnification / 10 && score <= unit.magnification);
   }
}
