import static org.junit.Assert.*;

import org.junit.Test;

public class AtomsTest {

   static int run(BenchmarkAtom atom, int size) {
      // A failed initialize fails the test here rather than executing an unprepared atom.
      assertTrue(atom.initialize(size));
      return atom.execute();
   }

   @Test
   public void eachAtomHonoursItsSize() {
      assertEquals(11, run(new SieveAtom(), 30));	// 10 primes below 30, plus the stored 1
      assertEquals(46, run(new LoopAtom(), 10));	// 1 + 1 + ... + 9
      assertEquals(1, run(new LogicAtom(), 1201));	// odd count: b13 ends false
      assertEquals(148, run(new StringAtom(), 10));	// 4 + 10 * 14 + 4
      assertEquals(95, run(new FloatAtom(), 91));
      assertEquals(165, run(new MethodAtom(), 10));	// series sums of 0 through 9
   }

   @Test
   public void floatRotatesThePointsByTheLastAngle() {
      FloatAtom atom = new FloatAtom();
      assertEquals(185, run(atom, 0));
      // the last angle is 180 degrees: (i, -i, PI*i) turns into (-i, i, PI*i)
      for (int i = 0; i < atom.POINTCOUNT; i++) {
         assertEquals(-i, atom.vB[0][i], 1e-9);
         assertEquals(i, atom.vB[1][i], 1e-9);
         assertEquals(Math.PI * i, atom.vB[2][i], 1e-9);
      }
   }
}
