/* Starts the plain stand-in ResCenter 2.0 server on localhost:8090 before the tests, stops it after them. */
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
