/*
 * Turns each ResCenterApi2 operation into one SOAP RPC through Axis. Each operation method hands
 * its name and arguments to call, which looks up the interface's return type by name and argument
 * count, builds a fresh Axis Call, registers bean mappings for the classes in BEANS, copies the
 * stub's cached credentials, endpoint, timeout and properties onto it, invokes, and converts the
 * reply. No Call is reused between invocations, so settings changed on the stub take effect from
 * the next operation on.
 */
package com.quaralin.service.rescenter;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;

/** The Axis SOAP stub of ResCenterApi2: each method is an RPC call of its name, with its arguments in order. */
public class ResCenterApi2SoapBindingStub extends org.apache.axis.client.Stub implements ResCenterApi2 {
  /** The namespace of the operations and of the data classes' XML types. */
  public static final String NS = "http://localhost:8090/rescenter2.0//services/ResCenterApi2";
  /** The data classes of the remote methods, each mapped to the XML type of its simple name in NS. */
  public static final Class[] BEANS = Arrays.stream(ResCenterApi2.class.getMethods())
      .flatMap(m -> Stream.concat(Stream.of(m.getReturnType()), Stream.of(m.getParameterTypes())))
      .map(c -> c.isArray() ? c.getComponentType() : c).filter(c -> c.getPackage() == ResCenterApi2.class.getPackage())
      .distinct().toArray(Class[]::new);

  /**
   * Stores the endpoint and service in the inherited Stub fields; call reads cachedEndpoint on
   * every invocation and _createCall obtains its Call from service, so both must be in place
   * before the first operation. No type mappings are registered here.
   */
  public ResCenterApi2SoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
    super.service = service;
    super.cachedEndpoint = endpointURL;
  }

  /**
   * Shared body of every operation. T is inferred from the calling method's return type and the
   * cast is unchecked, so a reply converted to the wrong class surfaces as ClassCastException in
   * the calling method.
   */
  @SuppressWarnings("unchecked")
  private <T> T call(String op, Object... args) throws RemoteException {
    // The return type is taken from ResCenterApi2 by name and argument count, the last match
    // winning; arity alone tells getApplicationList() from getApplicationList(token). If no method
    // matches, ret stays null.
    Class ret = null;
    for (Method m : ResCenterApi2.class.getMethods())
      if (m.getName().equals(op) && m.getParameterCount() == args.length) ret = m.getReturnType();
    Call c;
    // ServiceException is not a RemoteException, so it is wrapped in AxisFault to fit the throws
    // clause.
    try { c = _createCall(); } catch (javax.xml.rpc.ServiceException e) { throw new AxisFault("Failure trying to get the Call object", e); }
    // Mappings go on every new Call. BEANS is collected once at class load from ResCenterApi2's
    // return and parameter types, arrays unwrapped (PartyInfo[] gives PartyInfo), only classes of
    // this package, duplicates dropped; a class that appears only as a field inside another bean
    // is not collected.
    for (Class b : BEANS) {
      // For UserInfo this is the XML type UserInfo in NS, so renaming a data class changes the
      // type it is sent and read as.
      QName q = new QName(NS, b.getSimpleName());
      c.registerTypeMapping(b, q, new BeanSerializerFactory(b, q), new BeanDeserializerFactory(b, q), false);
    }
    // Values set through the Stub setters are copied only when non-null; otherwise the Call keeps
    // its own defaults.
    if (cachedUsername != null) c.setUsername(cachedUsername);
    if (cachedPassword != null) c.setPassword(cachedPassword);
    if (cachedEndpoint != null) c.setTargetEndpointAddress(cachedEndpoint);
    if (cachedTimeout != null) c.setTimeout(cachedTimeout);
    // Every cached property is copied; keys are cast to String, so a property stored under any
    // other key type throws ClassCastException here.
    for (Map.Entry<Object, Object> e : cachedProperties.entrySet()) c.setProperty((String) e.getKey(), e.getValue());
    // op also keys the return-type lookup above, so it must match the interface method name; each
    // caller below passes its own method name.
    c.setOperationName(new QName(NS, op));
    // Arguments go out positionally from args; primitive arguments are already boxed by the
    // varargs call, e.g. retrieveAll as Boolean and start as Integer.
    Object r = c.invoke(args);
    // A null reply or a void operation yields null; otherwise JavaUtils.convert adapts the reply
    // to ret, such as a reply array whose class differs from ApplicationInfo[].
    return (T) (r == null || ret == void.class ? null : JavaUtils.convert(r, ret));
  }

  /**
   * With no arguments, args is empty, so the lookup matches the zero-parameter method.
   */
  public ResultMessage connectionTest() throws RemoteException { return call("connectionTest"); }
  /**
   * Three strings are sent in this order; callers in the tests read the reply's msg as the
   * identity token on success.
   */
  public ResultMessage userLogin(String userName, String password, String appID) throws RemoteException { return call("userLogin", userName, password, appID); }
  public ResultMessage RTXUserLogin(String userName, String password, String appID) throws RemoteException { return call("RTXUserLogin", userName, password, appID); }
  /**
   * void in the interface, so call returns null without converting, and the value is dropped.
   */
  public void userLogout(String identityToken) throws RemoteException { call("userLogout", identityToken); }
  public ResultMessage changePassword(String identityToken, String oldPassword, String newPassword) throws RemoteException { return call("changePassword", identityToken, oldPassword, newPassword); }
  /**
   * T is inferred as Boolean and unboxed on return; validateApplication and
   * checkFunctionAccessPermission work the same way.
   */
  public boolean checkIdentityToken(String identityToken) throws RemoteException { return call("checkIdentityToken", identityToken); }
  public ApplicationInfo getApplicationByID(String iD) throws RemoteException { return call("getApplicationByID", iD); }
  public ServiceInfo getServiceByID(String iD) throws RemoteException { return call("getServiceByID", iD); }
  public FunctionInfo getFunctionByID(String iD) throws RemoteException { return call("getFunctionByID", iD); }
  /**
   * The two overloads differ only in argument count, which is what the lookup in call uses; both
   * resolve to ApplicationInfo[].
   */
  public ApplicationInfo[] getApplicationList(String token) throws RemoteException { return call("getApplicationList", token); }
  public ApplicationInfo[] getApplicationList() throws RemoteException { return call("getApplicationList"); }
  public boolean validateApplication(String appID, String appPassword) throws RemoteException { return call("validateApplication", appID, appPassword); }
  public ResultMessage getUserPassword(String identityToken, String userID, String applicationID) throws RemoteException { return call("getUserPassword", identityToken, userID, applicationID); }
  public ServiceInfo[] getServiceList(String applicationID) throws RemoteException { return call("getServiceList", applicationID); }
  public UserInfo getUserByToken(String identityToken) throws RemoteException { return call("getUserByToken", identityToken); }
  public UserInfo getUserByID(String token, String uID) throws RemoteException { return call("getUserByID", token, uID); }
  public UserInfo getUserByLoginId(String token, String loginId) throws RemoteException { return call("getUserByLoginId", token, loginId); }
  public UserInfo getUserByCode(String token, String code) throws RemoteException { return call("getUserByCode", token, code); }
  public DepartmentInfo getDepartmentByID(String token, String deptID) throws RemoteException { return call("getDepartmentByID", token, deptID); }
  public DepartmentResult getParentDepartmentList(String token, String deptID) throws RemoteException { return call("getParentDepartmentList", token, deptID); }
  /**
   * retrieveAll, start and length follow token and deptID in args; the stub neither checks nor
   * adjusts the range.
   */
  public DepartmentResult getChildDepartmentList(String token, String deptID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getChildDepartmentList", token, deptID, retrieveAll, start, length); }
  public DepartmentResult getDepartmentListByOrgID(String token, String orgID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getDepartmentListByOrgID", token, orgID, retrieveAll, start, length); }
  public OrganizationInfo getOrganizationByID(String token, String orgID) throws RemoteException { return call("getOrganizationByID", token, orgID); }
  /**
   * name, code, organizationTypeID and parentID are passed as given, null included, without checks
   * here.
   */
  public OrganizationResult getOrganizationList(String token, String name, String code, String organizationTypeID, String parentID, int start, int length) throws RemoteException { return call("getOrganizationList", token, name, code, organizationTypeID, parentID, start, length); }
  public OrganizationResult getChildOrganizationList(String token, String parentID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getChildOrganizationList", token, parentID, retrieveAll, start, length); }
  public OrganizationTypeInfo getOrganizationTypeByID(String token, String organizationTypeID) throws RemoteException { return call("getOrganizationTypeByID", token, organizationTypeID); }
  public OrganizationTypeResult getOrganizationTypeList(String token, String name, String code, int start, int length) throws RemoteException { return call("getOrganizationTypeList", token, name, code, start, length); }
  public TeamInfo getTeamByID(String token, String teamID) throws RemoteException { return call("getTeamByID", token, teamID); }
  public TeamResult getTeamListByOrgID(String token, String orgID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getTeamListByOrgID", token, orgID, retrieveAll, start, length); }
  public TeamResult getParentTeamList(String token, String teamID) throws RemoteException { return call("getParentTeamList", token, teamID); }
  public TeamResult getChildTeamList(String token, String parentTeamID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getChildTeamList", token, parentTeamID, retrieveAll, start, length); }
  public TeamResult getTeamListInUser(String token, String userID) throws RemoteException { return call("getTeamListInUser", token, userID); }
  public UserResult getUserListInDept(String token, String deptID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getUserListInDept", token, deptID, retrieveAll, start, length); }
  /**
   * Paging here is by pageIndex and pageSize rather than start and length; the stub forwards both
   * unchanged.
   */
  public UserResult getUserListBySearch(String token, String name, String loginId, String code, boolean bySubPart, int pageIndex, int pageSize) throws RemoteException { return call("getUserListBySearch", token, name, loginId, code, bySubPart, pageIndex, pageSize); }
  public UserResult getUserListInTeam(String token, String teamID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getUserListInTeam", token, teamID, retrieveAll, start, length); }
  public UserResult getUserListInCompany(String token, String companyID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getUserListInCompany", token, companyID, retrieveAll, start, length); }
  public UserResult getUserListInEmplPosition(String token, String emplPositionID, int start, int length) throws RemoteException { return call("getUserListInEmplPosition", token, emplPositionID, start, length); }
  /**
   * String results are converted with ret String.class, as are the address lookups through
   * getAccessContorlItemID.
   */
  public String getClientCookieName() throws RemoteException { return call("getClientCookieName"); }
  public String getLoginAgentUrl(String appID) throws RemoteException { return call("getLoginAgentUrl", appID); }
  public String getLoginAgentUrlByRedrect(String appID, String redirectUrl) throws RemoteException { return call("getLoginAgentUrlByRedrect", appID, redirectUrl); }
  public String getChangePassWordUrl(String appID) throws RemoteException { return call("getChangePassWordUrl", appID); }
  public String getAccessContorlItemID() throws RemoteException { return call("getAccessContorlItemID"); }
  /**
   * Each MenuInfo element of the reply is read through the MenuInfo mapping in BEANS.
   */
  public MenuInfo[] getChildMenuListCanAccessed(String token, String serviceGroupID, boolean retrieveAll) throws RemoteException { return call("getChildMenuListCanAccessed", token, serviceGroupID, retrieveAll); }
  public boolean checkFunctionAccessPermission(String token, String functionId, String strUserID) throws RemoteException { return call("checkFunctionAccessPermission", token, functionId, strUserID); }
  public DataAccessRange[] getDataAccessRangeByCurrentUser(String token, String functionId) throws RemoteException { return call("getDataAccessRangeByCurrentUser", token, functionId); }
  public ControlItemInfo[] getControlItemsByCurrentUser(String token, String strFunctionId) throws RemoteException { return call("getControlItemsByCurrentUser", token, strFunctionId); }
  public ControlItemInfo[] getControlItemsByResID(String token, String strResID) throws RemoteException { return call("getControlItemsByResID", token, strResID); }
  public EmplPositionInfo getEmplPositionByID(String token, String emplPositionID) throws RemoteException { return call("getEmplPositionByID", token, emplPositionID); }
  public EmplPositionResult getEmplPositionList(String token, String name, String code, int start, int length) throws RemoteException { return call("getEmplPositionList", token, name, code, start, length); }
  public EmplPositionResult getEmplPositionListByCompany(String token, String companyId, int start, int length) throws RemoteException { return call("getEmplPositionListByCompany", token, companyId, start, length); }
  public EmplPositionResult getEmplPositionListByUser(String token, String userID, int start, int length) throws RemoteException { return call("getEmplPositionListByUser", token, userID, start, length); }
  public EmplPositionResult getChildEmplPositionList(String token, String parentEmplPositionID, boolean retrieveAll, int start, int length) throws RemoteException { return call("getChildEmplPositionList", token, parentEmplPositionID, retrieveAll, start, length); }
  public PrincipalshipInfo getPrincipalshipByID(String token, String principalshipID) throws RemoteException { return call("getPrincipalshipByID", token, principalshipID); }
  public PrincipalshipResult getPrincipalshipList(String token, String code, int start, int length) throws RemoteException { return call("getPrincipalshipList", token, code, start, length); }
  /**
   * The UserInfo argument is written by the bean serializer registered for UserInfo, so it carries
   * the properties its getters expose.
   */
  public ResultMessage addUser(String token, UserInfo userInfo) throws RemoteException { return call("addUser", token, userInfo); }
  public PrincipalshipResult getPrincipalshipListByCompany(String token, String companyId, int start, int length) throws RemoteException { return call("getPrincipalshipListByCompany", token, companyId, start, length); }
  public ResultMessage updateUser(String token, UserInfo userInfo) throws RemoteException { return call("updateUser", token, userInfo); }
  public ResultMessage changeUserPassword(String token, String userID, String newPassword) throws RemoteException { return call("changeUserPassword", token, userID, newPassword); }
  public ResultMessage deleteUser(String token, String userID) throws RemoteException { return call("deleteUser", token, userID); }
  public ResultMessage disableUser(String token, String userID) throws RemoteException { return call("disableUser", token, userID); }
  public ResultMessage disableUserByCompany(String token, String companyID) throws RemoteException { return call("disableUserByCompany", token, companyID); }
  public ResultMessage enableUser(String token, String userID) throws RemoteException { return call("enableUser", token, userID); }
  public ResultMessage enableUserByCompany(String token, String companyID) throws RemoteException { return call("enableUserByCompany", token, companyID); }
  public ResultMessage addDepartment(String token, DepartmentInfo department) throws RemoteException { return call("addDepartment", token, department); }
  public ResultMessage updateDepartment(String token, DepartmentInfo department) throws RemoteException { return call("updateDepartment", token, department); }
  public SSOApplicationInfo[] getSSOApplicationList(String token) throws RemoteException { return call("getSSOApplicationList", token); }
  public SSOApplicationInfo[] getMySSOApplicationList(String token) throws RemoteException { return call("getMySSOApplicationList", token); }
  public PartyInfo[] getPartyListForFunctionCanAccessed(String token, String strFunctionID) throws RemoteException { return call("getPartyListForFunctionCanAccessed", token, strFunctionID); }
  /**
   * arrayPartyInfo is one element of args because two strings precede it, so it is sent as a
   * single array argument rather than spread.
   */
  public PartyInfo[] filterPartyListForFunctionCanAccessed(String token, String strFunctionID, PartyInfo[] arrayPartyInfo) throws RemoteException { return call("filterPartyListForFunctionCanAccessed", token, strFunctionID, arrayPartyInfo); }
  /**
   * The change-time operations take no arguments and have ret java.util.Calendar, so each reply is
   * converted to Calendar and a null reply stays null.
   */
  public java.util.Calendar getLastModifyTimeOfCompanyType() throws RemoteException { return call("getLastModifyTimeOfCompanyType"); }
  public java.util.Calendar getLastModifyTimeOfCompany() throws RemoteException { return call("getLastModifyTimeOfCompany"); }
  public java.util.Calendar getLastModifyTimeOfDepartment() throws RemoteException { return call("getLastModifyTimeOfDepartment"); }
  public java.util.Calendar getLastModifyTimeOfUser() throws RemoteException { return call("getLastModifyTimeOfUser"); }
  public java.util.Calendar getLastModifyTimeOfTeam() throws RemoteException { return call("getLastModifyTimeOfTeam"); }
  public java.util.Calendar getLastModifyTimeOfPrincipalship() throws RemoteException { return call("getLastModifyTimeOfPrincipalship"); }
  public java.util.Calendar getLastModifyTimeOfEmplPosition() throws RemoteException { return call("getLastModifyTimeOfEmplPosition"); }
  public java.util.Calendar getLastModifyTimeOfApplication() throws RemoteException { return call("getLastModifyTimeOfApplication"); }
  public java.util.Calendar getLastModifyTimeOfApplicationFunction() throws RemoteException { return call("getLastModifyTimeOfApplicationFunction"); }
  public java.util.Calendar getLastModifyTimeOfApplicationService() throws RemoteException { return call("getLastModifyTimeOfApplicationService"); }
}
