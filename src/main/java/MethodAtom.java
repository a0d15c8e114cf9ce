/**
 * Exercises recursive method calls: execute sums, for each i below wIterationCount, the smaller of
 * two series results, and depthCount counts every notInlineableSeries call and is never reset.
 */
public class MethodAtom implements BenchmarkAtom {
   public int  wIterationCount = 100;
   public int depthCount;

   public int arithmeticSeries(int  n) {
		return (n == 0) ? 0 : (n + arithmeticSeries(n-1));
   }

   public boolean initialize(int  stop) {
   		if (stop != 0) {
   			this.wIterationCount = stop;
   		}
  		return true;
   }

   public int execute() {
	   int i, result1, result2, sum = 0;

	// Perform subroutine tests
	for (i = 0; i < wIterationCount; i++) { 
		result1 = arithmeticSeries(i);
		result2 = notInlineableSeries(i);
		// For i = 2 the series give 3 and 4, so 3 is added.
		if (result1 > result2)
		sum += result2; 
		else sum += result1;
	}
    return sum;
   }

   public int cleanUp() {
	   return 0;
   }

   public String testName() {
	   return new String("Method");
   }
		
   public int defaultMagnification() {
	   return 3728;
   }
   
   public int notInlineableSeries(int  n) { 
   		++depthCount;
		// Even n adds an extra 1, so the result never falls below arithmeticSeries.
		return (n == 0) ? n : ((n & 1) != 0 ?
			n + this.notInlineableSeries(n - 1) :
			n + (1 + this.notInlineableSeries(n - 1)));
    }

    public void setLocal(){
   }
    
    public void setRemote(){
   }

 }
