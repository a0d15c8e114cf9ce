public class LoopAtom implements BenchmarkAtom {
	public int[] fibs;
	public int dummy = 12;
	public int FIBCOUNT = 64;
	public int sum1, sum2;

	public boolean initialize(int fc) {
		if (fc != 0) {
			// number of array elements to fill and sort
			this.FIBCOUNT = fc;
		}
		// Allocate enough memory for FIBCOUNT integers.
		fibs = new int[FIBCOUNT];
		return true;
	}

	public int execute() {
		int i, j, k;

		// Fill the array with ascending values.
		fibs[0] = 1;
		// Each element adds its index to the previous one, so the values climb strictly.
		for (i = 1; i < FIBCOUNT; i++) { 
			fibs[i] = fibs[i - 1] + i; 
		} 
		sum1 = 0; 
		sum2 = 0;

		// Perform array sort.
		for (i = 0; i < FIBCOUNT; i++) {
			for (j = 1; j < FIBCOUNT; j++) {
				sum1 += (dummy + FIBCOUNT); 
				sum2 += 2;
				// Swapping when the earlier element is smaller sorts the array into descending
				// order.
				if(fibs[j - 1] < fibs[j]) {
					k = fibs[j - 1];
					fibs[j - 1] = fibs[j];
					fibs[j] = k;
				}
			}
		}
		// After the sort this is the largest value; with 64 elements it is 1 plus 1 through 63,
		// which is 2017.
		return fibs[0];
  }

  public int cleanUp() {
  		return 0;
  }

  public String testName() {
  		return new String("Loop");
  }
  
  public int defaultMagnification() {
  		return 2692;
  }
  
  public void setLocal(){
   }
  
  public void setRemote(){
   }

}
