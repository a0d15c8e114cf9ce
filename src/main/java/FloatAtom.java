public class FloatAtom implements BenchmarkAtom {
   public int  wMaxDegrees = 185;
   final public int  POINTCOUNT = 20;	// this constant cannot change
   public double[][] xA;
   public double[][] xB;
   public double[][] vA;
   public double[][] vB;

   public boolean initialize(int  degrees) { 
   		int  i;
		// Zero keeps the current degree limit instead of replacing it.
		if (degrees != 0) {
			this.wMaxDegrees = degrees;
		}
		// allocate the matrix and the two vector sets
		this.xA = new double[3][3];
		this.vA = new double[3][POINTCOUNT];
		this.vB = new double[3][POINTCOUNT];
		// initialize all elements of vector A to arbitrary numbers
		for (i=0; i<POINTCOUNT; i++) {
			this.vA[0][i] = i; 
			this.vA[1][i] = -i;
			this.vA[2][i] = Math.PI * i;
		}
		return true; 
   }
  
   public int execute() { 
   	int  i, j, k;
	double xam0, xam1, xam2, xam3, xam4, xam5, xam6, xam7, xam8;
	int  degrees;
	// a loop to repeat the same stretch of code over and over
	for (degrees = 0; degrees < this.wMaxDegrees; degrees+=5) {
		// Degrees step by 5, so the default of 185 gives 37 passes per execute(), from 0 through
		// 180.
		double rads = Math.PI * degrees/180;
		double csin = Math.sin(rads);
		double ccos = Math.cos(rads);
		// reset cos and sin matrix elements
		xam0 = ccos;
		xam1 = csin;
		xam2 = 0;
		xam3 = -csin;
		xam4 = ccos;
		xam5 = 0;
		xam6 = 0;
		xam7 = 0;
		xam8 = 1;

		// the matrices are allocated once in initialize() and reused here
		// Do a matrix multiplication
		xA[0][0] = xam0;
		xA[1][0] = xam1;
		xA[2][0] = xam2;
		xA[0][1] = xam3;
		xA[1][1] = xam4;
		xA[2][1] = xam5;
		xA[0][2] = xam6;
		xA[1][2] = xam7;
		xA[2][2] = xam8;
		for (i=0; i<POINTCOUNT; i++) {
			vB[0][i] = 0;
			vB[1][i] = 0;
			vB[2][i] = 0;
			for (j=0; j<3; j++)  {
				for (k=0; k<3; k++) {
					vB[j][i] += xA[k][j] * vA[k][i];
				}
			}
		}
	}
        // Returns the first multiple of 5 not below wMaxDegrees, e.g. 185 for the default.
        return degrees;
   }

   public int cleanUp() {
	   return 0;
   }

   public String testName() {
	   return new String("Float");
   }
		
   public int defaultMagnification() {
	   return 4449;
   }

   public void setLocal(){
   }

   public void setRemote(){
   }
}
