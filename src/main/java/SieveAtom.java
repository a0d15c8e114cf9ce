public class SieveAtom implements BenchmarkAtom {
	public int wMaxCandidate = 512;
	public int wPrimes[];

	public boolean initialize(int last) {
		if (last != 0) {
			this.wMaxCandidate = last;
		}
		// Array size equals wMaxCandidate, which is more slots than the stored 1 plus the primes
		// below that value.
		this.wPrimes = new int[this.wMaxCandidate];
		return true;
	}

	public int execute() {
		int candidate;
		int isPrime;
		int idx;
		int primes = 2;

		// start wPrimes with a prime of 2
		this.wPrimes[0] = 1;
		this.wPrimes[1] = 2;
		for (candidate = 3; candidate < this.wMaxCandidate; candidate++) { 
		// for each possible candidate, figure out if it has a prime factor
			isPrime = 1; 
			// reset boolean -- not yet known to be not prime
			for (idx = 1; (idx < primes) && (isPrime != 0); idx++) {
				// Only primes up to candidate/2 are tried as divisors.
				if ((this.wPrimes[idx] > 0) && (this.wPrimes[idx] <= (candidate / 2))) {
					if ((candidate % this.wPrimes[idx]) == 0) {
						isPrime = 0; 
						// set boolean -- it is not prime
					}
				}
			}

			if (isPrime != 0) {
				// if it is a prime, record it!
				primes++; 
				// primes also counts the 1 in slot 0, so it is one more than the number of primes
				// found.
				this.wPrimes[primes-1] = candidate;
			}
		}
		// return number of entries recorded in the array.
		return primes;
	}

	public int cleanUp() {
		return 0;
	}

	public String testName() {
		return new String("Sieve");
	}

	public int defaultMagnification() {
		return 2771;
	}

	public void setLocal(){}
	public void setRemote(){}
}
