public class StringAtom implements BenchmarkAtom {
	public int wIterationCount = 50;
	public String sPattern1, sPattern2, sPattern3;

	public boolean initialize(int its) {
		if (its != 0) {
			// Initialize to the input argument's value.
			this.wIterationCount = its;
		}
		// define the function-wide library of patterns
		sPattern1 = ("one ");
		sPattern2 = ("two ");
		sPattern3 = ("three ");
		return true;
	}

	public int execute() {
		// create buffer holding the start text
		StringBuffer sBuffer = new StringBuffer("Test"); 

		// String appending test
		for (int i = 0; i < wIterationCount; i++) { 
			sBuffer.append(sPattern1).append(sPattern2).append(sPattern3); 
		}

		// String search test
		sBuffer.append("four");
		for (int i = 0; i < wIterationCount; i++) { 
			// Each search starts 65 characters further on; every appended group is only 14
			// characters long.
			sBuffer.toString().indexOf("four", i * 65);
		}

		// Length is 4 plus 14 per iteration plus 4; with 50 iterations that is 708.
		return sBuffer.length();
	}

	public int cleanUp() {
		return 0;
	}

	public String testName() {
		return new String("String");
	}
		
	public int defaultMagnification() {
		return 2771;
	}
	
	public void setLocal(){}
	public void setRemote(){}
}
