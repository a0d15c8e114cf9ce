import java.util.Date;

// class used for elapsed time measurements
class StopWatch 
{
        long lStartTime;
        long lStopTime;
        boolean bTicking;

// marks the beginning of the timed interval
 	public void StartTimer() 
	{
		Date now;

		// Calling StartTimer while running keeps the original start time.
		if( !bTicking ) 
		{
			bTicking = true;
			// get the current time in milliseconds
			now = new Date();
			// Date gives wall-clock milliseconds, so clock adjustments during a run change the
			// measured interval.
			lStartTime = now.getTime();
			lStopTime = lStartTime;
		}
	}

//    marks the end of the timed interval
 	public void StopTimer() 
	{
	    Date now;

		if( bTicking ) 
		{
		   	bTicking = false;
		    now = new Date();
			lStopTime = now.getTime();
		}
	}

// stops the timer and resets the interval to zero
	public void ClearTimer() 
	{
		StopTimer();
		lStartTime = lStopTime;		
	}
		
    public  StopWatch()  // class constructor
	{
		lStartTime = 0;
		lStopTime = 0;
		bTicking = false;
	}

// returns value of the counter for the timed interval
// this method can be invoked while the watch is running
   	public long Milliseconds() 
	{
	    Date now;

		// While running, each call refreshes lStopTime, so the interval grows until StopTimer.
		if( bTicking ) 
		{
			// get the current time in milliseconds
			now = new Date();
			lStopTime = now.getTime();
		}
		return lStopTime - lStartTime;
	}
}
