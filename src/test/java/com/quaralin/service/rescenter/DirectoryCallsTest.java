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
  ResCenterApi2Proxy api = new ResCenterApi2Proxy();
  String token;

  @Before
  public void signInAsCait() throws RemoteException {
    token = api.userLogin("cait", "0000", "a1").getMsg();
  }

  /** The IDs of the records, in order. */
  static String ids(Object[] records) throws Exception {
    StringBuilder s = new StringBuilder();
    for (Object r : records == null ? new Object[0] : records) s.append(" ").append(r.getClass().getMethod("getID").invoke(r));
    return s.toString().trim();
  }

  @Test
  public void endpointAndPorts() throws Exception {
    assertEquals("http://localhost:8090/rescenter2.0//services/ResCenterApi2", api.getEndpoint());
    assertTrue(api.connectionTest().isResult());
    ResCenterApi2ServiceLocator locator = new ResCenterApi2ServiceLocator();
    assertTrue(locator.getResCenterApi2(new URL("http://localhost:8090/rescenter2.0/services/ResCenterApi2")).connectionTest().isResult());
    assertTrue(((ResCenterApi2) locator.getPort(ResCenterApi2.class)).connectionTest().isResult());
    assertTrue(((ResCenterApi2) locator.getPort(new QName("ResCenterApi2"), ResCenterApi2.class)).connectionTest().isResult());
    assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
    api.setEndpoint("http://localhost:1/rescenter2.0/services/ResCenterApi2");
    assertThrows(RemoteException.class, () -> api.connectionTest());
  }

  @Test
  public void signInAndOut() throws Exception {
    assertFalse(api.userLogin("cait", "wrong", "a1").isResult());
    assertTrue(api.checkIdentityToken(token));
    assertEquals("u1", api.getUserByToken(token).getID());
    String other = api.RTXUserLogin("wangfang", "2222", "a1").getMsg();
    assertEquals("wangfang", api.getUserByToken(other).getLoginID());
    assertFalse(api.changePassword(other, "wrong", "2468").isResult());
    assertTrue(api.changePassword(other, "2222", "2468").isResult());
    assertTrue(api.userLogin("wangfang", "2468", "a1").isResult());
    api.userLogout(other);
    assertFalse(api.checkIdentityToken(other));
  }

  @Test
  public void users() throws Exception {
    assertEquals("cait", api.getUserByID(token, "u1").getLoginID());
    assertEquals("d3", api.getUserByLoginId(token, "cait").getDeptID());
    assertEquals("u2", api.getUserByCode(token, "E002").getID());
    assertNull(api.getUserByCode(token, "none"));
    assertEquals("u2", ids(api.getUserListInDept(token, "d2", false, 0, 10).getList()));
    UserResult page = api.getUserListInDept(token, "d1", true, 1, 1);
    assertEquals("u2", ids(page.getList()));
    assertEquals(3, page.getTotal());
    assertEquals("u1 u2 u3", ids(api.getUserListBySearch(token, "", null, "E00", true, 1, 10).getList()));
    assertEquals("", ids(api.getUserListBySearch(token, "", null, "E00", false, 1, 10).getList()));
    assertEquals("u1 u2", ids(api.getUserListInTeam(token, "tm1", true, 0, 10).getList()));
    assertEquals(4, api.getUserListInCompany(token, "o1", true, 0, 10).getTotal());
    assertEquals("u1 u2", ids(api.getUserListInEmplPosition(token, "p2", 0, 10).getList()));
  }

  @Test
  public void departments() throws Exception {
    assertEquals("d2", api.getDepartmentByID(token, "d3").getParentID());
    assertEquals("d2 d1", ids(api.getParentDepartmentList(token, "d3").getList()));
    assertEquals("d2", ids(api.getChildDepartmentList(token, "d1", false, 0, 10).getList()));
    assertEquals("d2 d3", ids(api.getChildDepartmentList(token, "d1", true, 0, 10).getList()));
    assertEquals("d1 d2 d3 d4", ids(api.getDepartmentListByOrgID(token, "o1", true, 0, 4).getList()));
  }

  @Test
  public void organizations() throws Exception {
    assertEquals("HE", api.getOrganizationByID(token, "o2").getCode());
    assertEquals("o2 o3", ids(api.getOrganizationList(token, "", "", "t2", "o1", 0, 10).getList()));
    OrganizationResult page = api.getOrganizationList(token, null, null, null, null, 1, 1);
    assertEquals("o2", ids(page.getList()));
    assertEquals(3, page.getTotal());
    assertEquals("o2 o3", ids(api.getChildOrganizationList(token, "o1", false, 0, 10).getList()));
    assertEquals("Group", api.getOrganizationTypeByID(token, "t1").getName());
    assertEquals("t2", ids(api.getOrganizationTypeList(token, "", "COM", 0, 10).getList()));
  }

  @Test
  public void teams() throws Exception {
    assertEquals("Identity", api.getTeamByID(token, "tm2").getName());
    assertEquals("tm1 tm2 tm3", ids(api.getTeamListByOrgID(token, "o1", true, 0, 10).getList()));
    assertEquals("tm1", ids(api.getParentTeamList(token, "tm2").getList()));
    assertEquals("tm2", ids(api.getChildTeamList(token, "tm1", true, 0, 10).getList()));
    assertEquals("tm2", ids(api.getTeamListInUser(token, "u1").getList()));
  }

  @Test
  public void positionsAndPrincipalships() throws Exception {
    assertEquals("ENG", api.getEmplPositionByID(token, "p2").getCode());
    assertEquals("p2", ids(api.getEmplPositionList(token, "", "ENG", 0, 10).getList()));
    assertEquals("p1 p2", ids(api.getEmplPositionListByCompany(token, "o2", 0, 10).getList()));
    assertEquals("p2", ids(api.getEmplPositionListByUser(token, "u1", 0, 10).getList()));
    assertEquals("p2", ids(api.getChildEmplPositionList(token, "p1", false, 0, 10).getList()));
    assertEquals("Manager", api.getPrincipalshipByID(token, "r1").getName());
    assertEquals("r2 r3", ids(api.getPrincipalshipList(token, "STF", 0, 10).getList()));
    assertEquals("r3", ids(api.getPrincipalshipListByCompany(token, "o3", 0, 10).getList()));
  }

  @Test
  public void deadTokenGetsNothing() throws Exception {
    api.userLogout(token);
    assertNull(api.getUserByID(token, "u1"));
    assertEquals(0, api.getUserListInDept(token, "d1", true, 0, 10).getTotal());
    assertNull(api.getDepartmentByID(token, "d1"));
  }
}
