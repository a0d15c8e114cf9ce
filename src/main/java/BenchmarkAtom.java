/**
 * Contract for one benchmark workload, used as initialize, repeated execute calls, then cleanUp.
 */
interface BenchmarkAtom {
   boolean initialize(int initialization);
   int execute();
   int cleanUp();
   String testName();
   int defaultMagnification();
   void setLocal();
   void setRemote();
}
