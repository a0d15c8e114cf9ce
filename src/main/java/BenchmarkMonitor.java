/**
 * Callback that receives progress as a current count out of a total.
 */
interface BenchmarkMonitor {
   boolean status(int current, int total);
}
