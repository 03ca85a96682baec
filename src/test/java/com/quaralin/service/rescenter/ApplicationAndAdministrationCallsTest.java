/*
 * Calls ResCenterApi2Proxy directly for applications and services, address lookups, per-user
 * permissions, user and department administration, and the change-time queries. Each test signs in
 * as cait first, and expected lists are compared as the strings ids builds from the returned
 * arrays.
 */
package com.quaralin.service.rescenter;

import static com.quaralin.service.rescenter.DirectoryCallsTest.ids;
import static org.junit.Assert.*;

import com.quaralin.service.ResCenterClient;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

/** The application, address, permission, administration and change-time calls through the proxy. */
public class ApplicationAndAdministrationCallsTest {
  ResCenterApi2Proxy api = new ResCenterApi2Proxy();
  String cait;

  @Before
  public void signInAsCait() throws Exception {
    cait = signIn("cait", "0000");
  }

  /**
   * Returns the login reply's message without checking its result, so a refused sign-in yields the
   * refusal message in place of a token.
   */
  String signIn(String loginID, String password) throws Exception {
    return api.userLogin(loginID, password, "a1").getMsg();
  }

  @Test
  public void applications() throws Exception {
    assertEquals("Portal", api.getApplicationByID("a1").getName());
    // Without a token both applications are listed; with cait's token only a1 is.
    assertEquals("a1 a2", ids(api.getApplicationList()));
    assertEquals("a1", ids(api.getApplicationList(cait)));
    assertTrue(api.validateApplication("a1", "portal-secret"));
    assertFalse(api.validateApplication("a1", "ledger-secret"));
    assertEquals("s1", ids(api.getServiceList("a1")));
    assertEquals("News", api.getServiceByID("s1").getName());
    assertEquals("Edit news", api.getFunctionByID("f2").getName());
    assertEquals("x1 x2", ids(api.getSSOApplicationList(cait)));
    assertEquals("x1", ids(api.getMySSOApplicationList(cait)));
  }

  @Test
  public void userPasswordDecodes() throws Exception {
    // The decoded password matches the one cait signs in with; pwDecode maps null to the empty
    // string.
    assertEquals("0000", ResCenterClient.pwDecode(api.getUserPassword(cait, "u1", "a1").getMsg()));
    assertEquals("", ResCenterClient.pwDecode(null));
  }

  @Test
  public void addresses() throws Exception {
    String login = "http://localhost:8090/rescenter2.0/login.jsp?appID=a1";
    assertEquals("ResCenterIdentityToken RES_ACCESS_CONTROL", api.getClientCookieName() + " " + api.getAccessContorlItemID());
    assertEquals(login, api.getLoginAgentUrl("a1"));
    // The redirect URL is percent-encoded and appended as redirectUrl after the appID query.
    assertEquals(login + "&redirectUrl=http%3A%2F%2Fapp%2F%3Fx%3D1", api.getLoginAgentUrlByRedrect("a1", "http://app/?x=1"));
    assertEquals("http://localhost:8090/rescenter2.0/changePassword.jsp?appID=a1", api.getChangePassWordUrl("a1"));
  }

  @Test
  public void permissionsDifferByUser() throws Exception {
    // liming signs in too, so the same calls can be compared for two users.
    String li = signIn("liming", "1111");
    assertTrue(api.checkFunctionAccessPermission(cait, "f1", "u1"));
    assertFalse(api.checkFunctionAccessPermission(li, "f1", "u2"));
    assertEquals("m2", ids(api.getChildMenuListCanAccessed(cait, "m1", false)));
    // retrieveAll true adds m3 to cait's result; liming's list has m4 instead.
    assertEquals("m2 m3", ids(api.getChildMenuListCanAccessed(cait, "m1", true)));
    assertEquals("m2 m4", ids(api.getChildMenuListCanAccessed(li, "m1", true)));
    assertEquals("c1", ids(api.getControlItemsByCurrentUser(cait, "f2")));
    assertEquals("c1 c2", ids(api.getControlItemsByResID(li, "res1")));
    assertEquals(2, api.getDataAccessRangeByCurrentUser(li, "f2").length);
    assertEquals("pt1", ids(api.getPartyListForFunctionCanAccessed(cait, "f2")));
    PartyInfo[] both = api.getPartyListForFunctionCanAccessed(li, "f2");
    // Filtering liming's parties with cait's token keeps only pt1, the one party on cait's own
    // list.
    assertEquals("pt1", ids(api.filterPartyListForFunctionCanAccessed(cait, "f2", both)));
  }

  @Test
  public void userAdministration() throws Exception {
    UserInfo u = new UserInfo();
    u.setID("u9");
    u.setLoginID("newcomer");
    u.setCompanyID("o3");
    // Order matters: the second add of the same user fails, disable blocks sign-in until enable,
    // disabling company o3 blocks it again, and after deleteUser a further disable fails. If an
    // assertion fails midway, u9 stays on the server and the next run's first addUser fails.
    assertTrue(api.addUser(cait, u).isResult());
    assertFalse(api.addUser(cait, u).isResult());
    u.setName("New Comer");
    assertTrue(api.updateUser(cait, u).isResult());
    assertEquals("New Comer", api.getUserByLoginId(cait, "newcomer").getName());
    assertTrue(api.changeUserPassword(cait, "u9", "9999").isResult());
    assertTrue(api.disableUser(cait, "u9").isResult());
    assertFalse(api.userLogin("newcomer", "9999", "a1").isResult());
    assertTrue(api.enableUser(cait, "u9").isResult());
    assertTrue(api.userLogin("newcomer", "9999", "a1").isResult());
    assertTrue(api.disableUserByCompany(cait, "o3").isResult());
    assertFalse(api.userLogin("newcomer", "9999", "a1").isResult());
    assertTrue(api.enableUserByCompany(cait, "o3").isResult());
    assertTrue(api.deleteUser(cait, "u9").isResult());
    assertFalse(api.disableUser(cait, "u9").isResult());
  }

  @Test
  public void departmentAdministrationAndChangeTimes() throws Exception {
    // Timestamps are read before the changes, so after() shows that each change moved them
    // forward.
    Calendar users = api.getLastModifyTimeOfUser(), departments = api.getLastModifyTimeOfDepartment();
    DepartmentInfo d = new DepartmentInfo();
    d.setID("d9");
    d.setParentID("d4");
    assertTrue(api.addDepartment(cait, d).isResult());
    d.setName("Field Support");
    assertTrue(api.updateDepartment(cait, d).isResult());
    assertEquals("d9", ids(api.getChildDepartmentList(cait, "d4", false, 0, 10)));
    assertEquals("Field Support", api.getDepartmentByID(cait, "d9").getName());
    assertTrue(api.getLastModifyTimeOfDepartment().after(departments));
    // Sets u1's password to 0000, the value the other test decodes for u1, so the user data
    // changes without altering that password.
    assertTrue(api.changeUserPassword(cait, "u1", "0000").isResult());
    assertTrue(api.getLastModifyTimeOfUser().after(users));
    // Each getLastModifyTimeOf method is invoked reflectively; Method.invoke needs api to be a
    // ResCenterApi2 instance, and every result must be non-null.
    for (Method m : ResCenterApi2.class.getMethods())
      if (m.getName().startsWith("getLastModifyTimeOf")) assertNotNull(m.invoke(api));
  }
}
