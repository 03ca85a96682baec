/*
 * Runs the generated web-service client against the directory server. Before each test, the proxy
 * signs in as cait and keeps the identity token. The tests cover endpoint and port wiring,
 * sign-in, password change and sign-out, and lookups across users, departments, organizations,
 * teams, positions and principalships. Expected records are compared as space-separated ID strings
 * built by the reflective ids helper, so the order the server returns them in is part of each
 * assertion.
 */
package com.quaralin.service.rescenter;

import static org.junit.Assert.*;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.Before;
import org.junit.Test;

/** The sign-in and directory calls through the proxy and the locator, against the stand-in server. */
public class DirectoryCallsTest {
  /**
   * JUnit 4 creates a fresh instance for each test method, so the setEndpoint call in
   * endpointAndPorts does not carry over into the other tests.
   */
  ResCenterApi2Proxy api = new ResCenterApi2Proxy();
  String token;

  @Before
  public void signInAsCait() throws RemoteException {
    // The message of a successful sign-in is the identity token, and every directory call below
    // takes it as its first argument.
    token = api.userLogin("cait", "0000", "a1").getMsg();
  }

  /** The IDs of an array of records, or of a result's list, in order. */
  static String ids(Object records) throws Exception {
    // A result object is unwrapped through its getList method by reflection, so one helper serves
    // UserResult, DepartmentResult and the other result types without a shared supertype.
    if (!(records instanceof Object[])) records = records.getClass().getMethod("getList").invoke(records);
    StringBuilder s = new StringBuilder();
    // A null list gives an empty string, which is what an empty search is compared against.
    // Records u1 and u2 give " u1 u2", and the trim below drops the leading space.
    for (Object r : records == null ? new Object[0] : (Object[]) records) s.append(" ").append(r.getClass().getMethod("getID").invoke(r));
    return s.toString().trim();
  }

  @Test
  public void endpointAndPorts() throws Exception {
    // The assertion pins the exact default address string, doubled slash included.
    assertEquals("http://localhost:8090/rescenter2.0//services/ResCenterApi2", api.getEndpoint());
    assertTrue(api.connectionTest().isResult());
    ResCenterApi2ServiceLocator locator = new ResCenterApi2ServiceLocator();
    // Three routes to a port must each answer the connection test: an explicit URL from the
    // locator's own address, the interface class, and a qualified name plus the class.
    assertTrue(locator.getResCenterApi2(new URL(locator.getResCenterApi2Address())).connectionTest().isResult());
    assertTrue(((ResCenterApi2) locator.getPort(ResCenterApi2.class)).connectionTest().isResult());
    assertTrue(((ResCenterApi2) locator.getPort(new QName("ResCenterApi2"), ResCenterApi2.class)).connectionTest().isResult());
    // A class that is not the service interface is refused with ServiceException.
    assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
    api.setEndpoint("http://localhost:1/");
    // Once the proxy points at another address, the same call is expected to surface as
    // RemoteException instead of returning a result.
    assertThrows(RemoteException.class, () -> api.connectionTest());
  }

  @Test
  public void signInAndOutAndADeadTokenGetsNothing() throws Exception {
    assertFalse(api.userLogin("cait", "wrong", "a1").isResult());
    assertEquals("u1", api.getUserByToken(token).getID());
    // RTXUserLogin is expected to hand out a token usable like one from userLogin.
    String other = api.RTXUserLogin("wangfang", "2222", "a1").getMsg();
    // Changing the password requires the current one; after the change, the new password must sign
    // in.
    assertFalse(api.changePassword(other, "wrong", "2468").isResult());
    assertTrue(api.changePassword(other, "2222", "2468").isResult());
    assertTrue(api.userLogin("wangfang", "2468", "a1").isResult());
    api.userLogout(other);
    // Once signed out, the token fails the check, lookups give null, and paged lists report a
    // total of zero instead of throwing.
    assertFalse(api.checkIdentityToken(other));
    assertNull(api.getUserByID(other, "u1"));
    assertEquals(0, api.getUserListInDept(other, "d1", true, 0, 10).getTotal());
  }

  @Test
  public void users() throws Exception {
    assertEquals("cait", api.getUserByID(token, "u1").getLoginID());
    assertNull(api.getUserByCode(token, "none"));
    // Start 1 with length 1 leaves only the second user of d1 and its sub-departments, u2, on the
    // page, while the total still counts all 3 matches.
    UserResult page = api.getUserListInDept(token, "d1", true, 1, 1);
    assertEquals("u2 3", ids(page) + " " + page.getTotal());
    // The same code criterion with bySubPart true is expected to match all three users, and with
    // false none of them.
    assertEquals("u1 u2 u3", ids(api.getUserListBySearch(token, "", null, "E00", true, 1, 10)));
    assertEquals("", ids(api.getUserListBySearch(token, "", null, "E00", false, 1, 10)));
    assertEquals("u1 u2", ids(api.getUserListInTeam(token, "tm1", true, 0, 10)));
    assertEquals(4, api.getUserListInCompany(token, "o1", true, 0, 10).getTotal());
    assertEquals("u1 u2", ids(api.getUserListInEmplPosition(token, "p2", 0, 10)));
  }

  @Test
  public void departments() throws Exception {
    assertEquals("d2", api.getDepartmentByID(token, "d3").getParentID());
    // Parents come back nearest first: d3's parent d2, then d1.
    assertEquals("d2 d1", ids(api.getParentDepartmentList(token, "d3")));
    // Without retrieveAll only direct children are listed; with it, d3 below d2 is added.
    assertEquals("d2", ids(api.getChildDepartmentList(token, "d1", false, 0, 10)));
    assertEquals("d2 d3", ids(api.getChildDepartmentList(token, "d1", true, 0, 10)));
    assertEquals("d1 d2 d3 d4", ids(api.getDepartmentListByOrgID(token, "o1", true, 0, 4)));
  }

  @Test
  public void organizations() throws Exception {
    assertEquals("HE", api.getOrganizationByID(token, "o2").getCode());
    // Empty name and code are expected to act as no filter, so only type and parent narrow the
    // list.
    assertEquals("o2 o3", ids(api.getOrganizationList(token, "", "", "t2", "o1", 0, 10)));
    // Null criteria likewise filter nothing; the one-record page at start 1 is o2, with a total of
    // 3.
    OrganizationResult page = api.getOrganizationList(token, null, null, null, null, 1, 1);
    assertEquals("o2 3", ids(page) + " " + page.getTotal());
    assertEquals("o2 o3", ids(api.getChildOrganizationList(token, "o1", false, 0, 10)));
    assertEquals("Group", api.getOrganizationTypeByID(token, "t1").getName());
    assertEquals("t2", ids(api.getOrganizationTypeList(token, "", "COM", 0, 10)));
  }

  @Test
  public void teams() throws Exception {
    assertEquals("Identity", api.getTeamByID(token, "tm2").getName());
    assertEquals("tm1 tm2 tm3", ids(api.getTeamListByOrgID(token, "o1", true, 0, 10)));
    assertEquals("tm1", ids(api.getParentTeamList(token, "tm2")));
    assertEquals("tm2", ids(api.getChildTeamList(token, "tm1", true, 0, 10)));
    assertEquals("tm2", ids(api.getTeamListInUser(token, "u1")));
  }

  @Test
  public void positionsAndPrincipalships() throws Exception {
    assertEquals("ENG", api.getEmplPositionByID(token, "p2").getCode());
    assertEquals("p2", ids(api.getEmplPositionList(token, "", "ENG", 0, 10)));
    assertEquals("p1 p2", ids(api.getEmplPositionListByCompany(token, "o2", 0, 10)));
    assertEquals("p2", ids(api.getEmplPositionListByUser(token, "u1", 0, 10)));
    assertEquals("p2", ids(api.getChildEmplPositionList(token, "p1", false, 0, 10)));
    assertEquals("Manager", api.getPrincipalshipByID(token, "r1").getName());
    assertEquals("r2 r3", ids(api.getPrincipalshipList(token, "STF", 0, 10)));
    assertEquals("r3", ids(api.getPrincipalshipListByCompany(token, "o3", 0, 10)));
  }
}
