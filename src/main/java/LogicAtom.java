public class LogicAtom implements BenchmarkAtom {
	public int wIterationCount = 1200;	// used when initialize() gets 0

	public boolean initialize(int ic) {
		if (ic != 0) {
			// Initialize to the input argument's value.
			wIterationCount = ic;
		}
		return true;
	}

	public int execute() {
		/* Initialize Boolean algebra test start values */
		boolean b0 = true, b1 = true, b2 = true, b3 = true, b4 = true, b5 = true, b6 = true,
			b7 = true, b8 = true, b9 = true, b10 = true, b11 = true, b12 = true,
			b13 = true, b14 = true, b15 = true, b16 = true, b17 = true, b18 = true;

		for (int i = 0; i < wIterationCount; i++) {
			// symmetry
			if ((b7 || b8) && (b9 || b10) && ((b11 || b12) || b6)) {
				b13 = !b13; b14 = !b14;
				b15 = !b15; b16 = !b16;
				b17 = !b17; b18 = !b18;
				// double negation leaves these unchanged
				b7 = !(!b7); b8 = !(!b8); b9 = !(!b9); b10 = !(!b10); b11 = !(!b11); b12 = !(!b12);
			}
		}
		// second pass with alternating start values
		b0 = true;
		b1 = false;
		b2 = true;
		b3 = false;
		b4 = true;
		b5 = false;
		for (int i = 0; i < wIterationCount; i++) {
			if ((b0 || b1) && (b2 || b3) && ((b4 || b5) || b6)) {
				// With b6 still true the condition always holds, so these six toggle every
				// iteration.
				b0 = !b0; b1 = !b1; b2 = !b2; b3 = !b3; b4 = !b4; b5 = !b5;
				// double negation leaves these unchanged
				b13 = !(!b13); b14 = !(!b14); b15 = !(!b15); b16 = !(!b16); b17 = !(!b17); b18 = !(!b18);
			}
		}
		
		// With the default even count of 1200, b13 flips an even number of times and ends true, so
		// 0 is returned.
		if(b13) 
			return 0;
		return 1;
  	}

  	public int cleanUp() {
  		return 0;
  	}
  	
  	public String testName() {
  		return new String("Logic");
  	}
  	
  	public int defaultMagnification() {
  		return 3813;
  	}
  	
  	public void setLocal(){
   }

	public void setRemote(){
   }
  	
}
