/*
 * Serves the plain stand-in for the ResCenter 2.0 server (ResCenterStandIn) in embedded Jetty, with
 * Axis's own AxisServlet, at http://localhost:PORT/rescenter2.0/services/ResCenterApi2, PORT being the
 * system property rescenter.port or 8090.
 */
import com.quaralin.service.rescenter.ResCenterApi2;
import com.quaralin.service.rescenter.ResCenterApi2SoapBindingStub;

import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.handlers.http.URLMapper;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class ResCenterStandInServer {
  private static Server server;

  public static void main(String[] args) throws Exception {
    start(Integer.getInteger("rescenter.port", 8090)).join();
  }

  /** Loads the stand-in's directory afresh and serves it on the port; a running one is stopped first. */
  public static synchronized Server start(int port) throws Exception {
    stop();
    ResCenterStandIn.load();
    ResCenterStandIn.address = "http://localhost:" + port + "/rescenter2.0";
    SimpleProvider cfg = new SimpleProvider();
    cfg.deployTransport("http", new SimpleTargetedChain(new URLMapper(), null, null));
    SOAPService svc = new SOAPService(new RPCProvider() {
      // Axis 1.4 cannot read parameter names from classes built by javac 9+: it introspects the interface.
      protected Class getServiceClass(String cls, SOAPService s, MessageContext mc) { return ResCenterApi2.class; }
    });
    svc.setOption("className", ResCenterStandIn.class.getName());
    svc.setOption("allowedMethods", "*");
    cfg.deployService("ResCenterApi2", svc);
    for (Class b : ResCenterApi2SoapBindingStub.BEANS) {
      QName q = new QName(ResCenterApi2SoapBindingStub.NS, b.getSimpleName());
      cfg.getTypeMappingRegistry().getDefaultTypeMapping().register(b, q, new BeanSerializerFactory(b, q), new BeanDeserializerFactory(b, q));
    }
    AxisServer engine = new AxisServer(cfg);
    engine.setName("AxisServlet");
    ServletContextHandler ctx = new ServletContextHandler();
    ctx.setContextPath("/rescenter2.0");
    ctx.setCompactPath(true);
    ctx.addServlet(new ServletHolder("AxisServlet", new AxisServlet()), "/services/*");
    ctx.setAttribute("AxisEngine", engine);
    server = new Server(new java.net.InetSocketAddress("localhost", port));
    server.setHandler(ctx);
    server.start();
    System.out.println("ResCenter 2.0 stand-in serving " + ResCenterStandIn.address + "/services/ResCenterApi2");
    return server;
  }

  public static synchronized void stop() throws Exception {
    if (server != null) server.stop();
    server = null;
  }
}
