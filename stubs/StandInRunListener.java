/*
 * Starts the plain stand-in for the ResCenter 2.0 server on localhost:8090 before the tests, and stops
 * it after them. Surefire's listener property names it.
 */
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StandInRunListener extends RunListener {
  public void testRunStarted(Description description) throws Exception {
    ResCenterStandInServer.start(8090);
  }

  public void testRunFinished(Result result) throws Exception {
    ResCenterStandInServer.stop();
  }
}
