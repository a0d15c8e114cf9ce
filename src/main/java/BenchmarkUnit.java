public class BenchmarkUnit {
   BenchmarkAtom unitAtom;
   public int  magnification = 1000;
   public static int  wTESTMILLISECONDS = 1000;	// milliseconds to run each test
   public int  lastResult;
   public int  lastScore;

   int loopsPerSecond(){
        // initialize the test before timing it.
        if (this.unitAtom.initialize(0) == false){
           return 0;	// test failed, because initialize() failed
        }
        // after initializing, calibrate the test by running for wTESTMILLISECONDS milliseconds
	StopWatch testwatch = new StopWatch();
	testwatch.StartTimer();
	int  i = 0;
	// Loop count depends on wall-clock time, so the result varies between runs and machines.
	while (testwatch.Milliseconds() < wTESTMILLISECONDS){
		i++;
	lastResult = this.unitAtom.execute();
	}
	testwatch.StopTimer();
	// let the atom release what initialize() or execute() allocated
	this.unitAtom.cleanUp();
	return i;
   }

   public void setLocal(){
	this.unitAtom.setLocal();
   }

   public void setRemote(){
	this.unitAtom.setRemote();
   }

   int testMilliseconds(int  loops)
   {
      // for this test, initialize() runs before the timed portion of the test begins.
      if (this.unitAtom.initialize(0) == false){
         return 0;	// test failed, because initialize() failed
      }
      StopWatch testwatch = new StopWatch();
      testwatch.StartTimer();
      // execute() runs three times for every loop counted by loopsPerSecond()
      // Runs a fixed count of three times the calibrated loops, so the elapsed time is roughly
      // three seconds when timing is steady.
      int  remaining = 3 * loops;
      while (remaining-- > 0) {
          lastResult = this.unitAtom.execute();
      }
      testwatch.StopTimer();
      // let the atom release what initialize() or execute() allocated
      this.unitAtom.cleanUp();
      return (int) testwatch.Milliseconds();
    }
    
    int testScore()
    {
	// first calibrate the timer loop
	int loops = this.loopsPerSecond();
	if (loops == 0) {
		this.lastScore = 0;
		return this.lastScore;
	}

	// now run the test...
	int milliseconds = this.testMilliseconds(loops);
	// Guards the division below; a run too fast for the clock to register scores 0.
	if (milliseconds == 0) {
		this.lastScore = 0;
		return this.lastScore;
	}
	// Score is executions per millisecond times magnification; e.g. 500 loops, 1500 executions in
	// 300 ms with magnification 1000 gives 5000.
	this.lastScore = (int) ((long) magnification * (3 * loops) / milliseconds);
	return this.lastScore;
    }

    void calibrate() {
	// set magnification using loopsPerSecond and testMilliseconds
	int loops = this.loopsPerSecond();
	if (loops == 0) {
		return;	// default magnification
	}

	int milliseconds = this.testMilliseconds(loops);
	if (milliseconds != 0) {
		// Inverse of the score formula, scaled by 100 instead of 1000; e.g. 300 ms over 1500
		// executions gives 20.
		magnification = 100 * milliseconds / (3 * loops);
	}
	else {
		magnification = 0;	// can't calibrate
	}
    }

    public String testName() {
      return this.unitAtom.testName();
    }    
    
    /**
     * Magnification starts from the atom's own default; calibrate() can later replace it.
     */
    public BenchmarkUnit(BenchmarkAtom unitAtom) {
	this.unitAtom = unitAtom;
	this.magnification = unitAtom.defaultMagnification();
    }
}
