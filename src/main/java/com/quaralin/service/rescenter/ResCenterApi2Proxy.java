/*
 * Exposes the remote ResCenterApi2 operations through a local object whose SOAP stub is created
 * lazily and whose endpoint address can be overridden. The constructor asks
 * ResCenterApi2ServiceLocator for a stub. Each forwarding method checks the stub field and retries
 * that initialization when it is null. It then calls the same operation with the arguments
 * unchanged, returns the stub's result and lets its RemoteException propagate. The _endpoint field
 * and the stub's javax.xml.rpc.service.endpoint.address property are kept in step: the first
 * successful initialization reads the stub's address into _endpoint, and an address stored earlier
 * by setEndpoint is written onto any stub built later.
 */
package com.quaralin.service.rescenter;

import java.rmi.RemoteException;

/**
 * Implements ResCenterApi2 itself, so it can be passed anywhere the interface is expected while
 * the real stub behind it is created and recreated on demand.
 */
public class ResCenterApi2Proxy implements ResCenterApi2 {
  /**
   * Cached endpoint address. It is null until setEndpoint stores one or a successful
   * initialization copies the stub's default into it; it is never cleared afterwards.
   */
  private String _endpoint = null;
  /**
   * The underlying stub. It stays null when initialization fails: the locator returns null on
   * AxisFault, and a ServiceException is caught without rethrow. That is why every delegated call
   * checks it first.
   */
  private ResCenterApi2 resCenterApi2 = null;
  
  public ResCenterApi2Proxy() {
    // Builds the stub eagerly. If that fails, the constructor still returns normally and the first
    // delegated call tries again.
    _initResCenterApi2Proxy();
  }
  
  /**
   * Each call creates a brand-new locator and stub, then reconciles the stub's address with
   * _endpoint; callers only invoke it while resCenterApi2 is null.
   */
  private void _initResCenterApi2Proxy() {
    // A ServiceException, for example from a malformed locator address, is caught and ignored. No
    // value is assigned in that case, so the field keeps its null, and nothing is logged or
    // rethrown.
    try {
      // The casts to javax.xml.rpc.Stub below require the object returned here to implement that
      // interface, which holds for the stub type the locator constructs.
      resCenterApi2 = (new ResCenterApi2ServiceLocator()).getResCenterApi2();
      // Skips the endpoint handling when the locator returned null after an AxisFault in stub
      // construction.
      if (resCenterApi2 != null) {
        // Chooses the direction of the copy. An address stored by setEndpoint while no stub
        // existed overrides the locator default; otherwise the default is read back so getEndpoint
        // can report it. Example: construction fails, setEndpoint stores an address, the next call
        // re-initializes, and this branch writes that stored address onto the new stub.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)resCenterApi2)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)resCenterApi2)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns null when no stub has ever been built and setEndpoint was never called.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address and, when a stub already exists, applies it at once. Without a stub, the
   * value waits until the next initialization, where the branch in _initResCenterApi2Proxy pushes
   * it onto the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (resCenterApi2 != null)
      ((javax.xml.rpc.Stub)resCenterApi2)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
    
  }
  
  /**
   * Hands out the underlying stub itself, initializing it first when needed. The result is still
   * null if that retry fails as well.
   */
  public ResCenterApi2 getResCenterApi2() {
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2;
  }
  
  /**
   * Shows the pattern every forwarding method below follows: re-initialize only when the field is
   * null, then delegate directly, with any RemoteException reaching the caller unchanged.
   */
  public ResultMessage connectionTest() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.connectionTest();
  }
  
  /**
   * User name, password and appID go to the remote call exactly as given. The proxy performs no
   * validation, trimming or null checks on them.
   */
  public ResultMessage userLogin(java.lang.String userName, java.lang.String password, java.lang.String appID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.userLogin(userName, password, appID);
  }
  
/**
 * Takes the same three arguments and returns a ResultMessage like userLogin, but forwards them to
 * the stub's separate RTXUserLogin operation.
 */
public ResultMessage RTXUserLogin(String userName, String password, String appID) throws RemoteException {
	if (resCenterApi2 == null)
	      _initResCenterApi2Proxy();
	    return resCenterApi2.RTXUserLogin(userName, password, appID);
 }

/**
 * Returns nothing, so the only failure this caller can observe is a RemoteException thrown by the
 * stub.
 */
public void userLogout(java.lang.String identityToken) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    resCenterApi2.userLogout(identityToken);
  }
  
  /**
   * Forwards the token, old password and new password in that order; the stub's ResultMessage is
   * returned as is.
   */
  public ResultMessage changePassword(java.lang.String identityToken, java.lang.String oldPassword, java.lang.String newPassword) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.changePassword(identityToken, oldPassword, newPassword);
  }
  
  /**
   * Returns the stub's boolean directly; there is no local caching of token checks, so each call
   * is a remote round trip.
   */
  public boolean checkIdentityToken(java.lang.String identityToken) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.checkIdentityToken(identityToken);
  }
  
  /**
   * This and the next two lookups take only an ID and no token, and return the stub's object
   * without wrapping it.
   */
  public ApplicationInfo getApplicationByID(java.lang.String iD) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getApplicationByID(iD);
  }
  
  public ServiceInfo getServiceByID(java.lang.String iD) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getServiceByID(iD);
  }
  
  public FunctionInfo getFunctionByID(java.lang.String iD) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getFunctionByID(iD);
  }
  
  /**
   * Token-taking overload; the parameterless overload below invokes a separate remote operation
   * rather than passing a default token.
   */
  public ApplicationInfo[] getApplicationList(java.lang.String token) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getApplicationList(token);
  }
  
  public ApplicationInfo[] getApplicationList() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getApplicationList();
  }
  
  /**
   * The application ID and password are forwarded unchanged, and the boolean verdict comes
   * straight from the stub.
   */
  public boolean validateApplication(java.lang.String appID, java.lang.String appPassword) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.validateApplication(appID, appPassword);
  }
  
  /**
   * Three string arguments are forwarded in the order token, userID, applicationID, so callers
   * must not swap the two IDs.
   */
  public ResultMessage getUserPassword(java.lang.String identityToken, java.lang.String userID, java.lang.String applicationID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserPassword(identityToken, userID, applicationID);
  }
  
  /**
   * Keyed only by application ID with no token; returns the stub's array reference without copying
   * it here.
   */
  public ServiceInfo[] getServiceList(java.lang.String applicationID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getServiceList(applicationID);
  }
  
  /**
   * Resolves a user from the identity token alone, while the following three lookups take a token
   * plus one key.
   */
  public UserInfo getUserByToken(java.lang.String identityToken) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserByToken(identityToken);
  }
  
  public UserInfo getUserByID(java.lang.String token, java.lang.String uID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserByID(token, uID);
  }
  
  public UserInfo getUserByLoginId(java.lang.String token, java.lang.String loginId) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserByLoginId(token, loginId);
  }
  
  public UserInfo getUserByCode(java.lang.String token, java.lang.String code) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserByCode(token, code);
  }
  
  /**
   * Department lookup by ID; the token is always the first argument, as in most methods below.
   */
  public DepartmentInfo getDepartmentByID(java.lang.String token, java.lang.String deptID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getDepartmentByID(token, deptID);
  }
  
  /**
   * Returns the stub's DepartmentResult for the parent chain of the given department without
   * reshaping it.
   */
  public DepartmentResult getParentDepartmentList(java.lang.String token, java.lang.String deptID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getParentDepartmentList(token, deptID);
  }
  
  /**
   * retrieveAll, start and length pass through untouched. The proxy applies no range check, so
   * zero or negative values reach the service exactly as given.
   */
  public DepartmentResult getChildDepartmentList(java.lang.String token, java.lang.String deptID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChildDepartmentList(token, deptID, retrieveAll, start, length);
  }
  
  /**
   * Same five-argument shape as getChildDepartmentList, keyed by organization ID instead of
   * department ID.
   */
  public DepartmentResult getDepartmentListByOrgID(java.lang.String token, java.lang.String orgID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getDepartmentListByOrgID(token, orgID, retrieveAll, start, length);
  }
  
  public OrganizationInfo getOrganizationByID(java.lang.String token, java.lang.String orgID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getOrganizationByID(token, orgID);
  }
  
  /**
   * Seven arguments forwarded positionally. name, code, organizationTypeID and parentID are all
   * strings, so a swapped pair compiles silently.
   */
  public OrganizationResult getOrganizationList(java.lang.String token, java.lang.String name, java.lang.String code, java.lang.String organizationTypeID, java.lang.String parentID, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getOrganizationList(token, name, code, organizationTypeID, parentID, start, length);
  }
  
  /**
   * Child organizations under parentID, with the same retrieveAll/start/length pass-through as the
   * department variant.
   */
  public OrganizationResult getChildOrganizationList(java.lang.String token, java.lang.String parentID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChildOrganizationList(token, parentID, retrieveAll, start, length);
  }
  
  public OrganizationTypeInfo getOrganizationTypeByID(java.lang.String token, java.lang.String organizationTypeID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getOrganizationTypeByID(token, organizationTypeID);
  }
  
  /**
   * Filters by name and code with start and length paging, all forwarded unchanged.
   */
  public OrganizationTypeResult getOrganizationTypeList(java.lang.String token, java.lang.String name, java.lang.String code, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getOrganizationTypeList(token, name, code, start, length);
  }
  
  public TeamInfo getTeamByID(java.lang.String token, java.lang.String teamID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getTeamByID(token, teamID);
  }
  
  /**
   * Team list for an organization. The boolean and both ints are handed over without
   * interpretation.
   */
  public TeamResult getTeamListByOrgID(java.lang.String token, java.lang.String orgID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getTeamListByOrgID(token, orgID, retrieveAll, start, length);
  }
  
  /**
   * Takes only a token and team ID, with no paging parameters, and returns the stub's TeamResult
   * directly.
   */
  public TeamResult getParentTeamList(java.lang.String token, java.lang.String teamID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getParentTeamList(token, teamID);
  }
  
  public TeamResult getChildTeamList(java.lang.String token, java.lang.String parentTeamID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChildTeamList(token, parentTeamID, retrieveAll, start, length);
  }
  
  /**
   * Teams for one user; no paging arguments exist for this call.
   */
  public TeamResult getTeamListInUser(java.lang.String token, java.lang.String userID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getTeamListInUser(token, userID);
  }
  
  /**
   * The user-list methods from here differ only in the key they pass; each forwards its paging
   * integers unmodified.
   */
  public UserResult getUserListInDept(java.lang.String token, java.lang.String deptID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserListInDept(token, deptID, retrieveAll, start, length);
  }
  
  /**
   * Paging here uses pageIndex and pageSize instead of start and length, forwarded after bySubPart
   * in that order.
   */
  public UserResult getUserListBySearch(java.lang.String token, java.lang.String name, java.lang.String loginId, java.lang.String code, boolean bySubPart,  int pageIndex, int pageSize) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserListBySearch(token, name, loginId, code, bySubPart, pageIndex, pageSize);
  }
  
  public UserResult getUserListInTeam(java.lang.String token, java.lang.String teamID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserListInTeam(token, teamID, retrieveAll, start, length);
  }
  
  public UserResult getUserListInCompany(java.lang.String token, java.lang.String companyID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserListInCompany(token, companyID, retrieveAll, start, length);
  }
  
  /**
   * Has no retrieveAll flag, unlike the other user-list calls; only start and length follow the
   * position ID.
   */
  public UserResult getUserListInEmplPosition(java.lang.String token, java.lang.String emplPositionID, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getUserListInEmplPosition(token, emplPositionID, start, length);
  }
  
  /**
   * Takes no arguments, so it needs no token; the string comes straight from the stub.
   */
  public java.lang.String getClientCookieName() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getClientCookieName();
  }
  
  /**
   * Only appID is sent, and the returned URL string is passed back without modification.
   */
  public java.lang.String getLoginAgentUrl(java.lang.String appID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLoginAgentUrl(appID);
  }
  
  /**
   * The redirect URL is forwarded as given; the proxy does not encode or validate it before the
   * remote call.
   */
  public java.lang.String getLoginAgentUrlByRedrect(java.lang.String appID, java.lang.String redirectUrl) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLoginAgentUrlByRedrect(appID, redirectUrl);
  }
  
  /**
   * Same single-appID shape as getLoginAgentUrl, returning the stub's string.
   */
  public java.lang.String getChangePassWordUrl(java.lang.String appID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChangePassWordUrl(appID);
  }
  
  /**
   * Parameterless remote call whose string result is returned unchanged.
   */
  public java.lang.String getAccessContorlItemID() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getAccessContorlItemID();
  }
  
  /**
   * Returns the stub's MenuInfo array reference directly; retrieveAll is forwarded without
   * interpretation.
   */
  public MenuInfo[] getChildMenuListCanAccessed(java.lang.String token, java.lang.String serviceGroupID, boolean retrieveAll) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChildMenuListCanAccessed(token, serviceGroupID, retrieveAll);
  }
  
  /**
   * Argument order is token, functionId, strUserID; the permission verdict is the stub's boolean.
   */
  public boolean checkFunctionAccessPermission(java.lang.String token, java.lang.String functionId, java.lang.String strUserID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.checkFunctionAccessPermission(token, functionId, strUserID);
  }
  
  /**
   * Returns the stub's DataAccessRange array for the given function without copying or filtering
   * it.
   */
  public DataAccessRange[] getDataAccessRangeByCurrentUser(java.lang.String token, java.lang.String functionId) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getDataAccessRangeByCurrentUser(token, functionId);
  }
  
  /**
   * This variant is keyed by function ID, whereas getControlItemsByResID below is keyed by a
   * resource ID.
   */
  public ControlItemInfo[] getControlItemsByCurrentUser(java.lang.String token, java.lang.String strFunctionId) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getControlItemsByCurrentUser(token, strFunctionId);
  }
  
  public ControlItemInfo[] getControlItemsByResID(java.lang.String token, java.lang.String strResID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getControlItemsByResID(token, strResID);
  }
  
  /**
   * Single employee-position lookup by ID, returned as the stub yields it.
   */
  public EmplPositionInfo getEmplPositionByID(java.lang.String token, java.lang.String emplPositionID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getEmplPositionByID(token, emplPositionID);
  }
  
  /**
   * Name and code filters plus start and length are forwarded unchanged.
   */
  public EmplPositionResult getEmplPositionList(java.lang.String token, java.lang.String name, java.lang.String code, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getEmplPositionList(token, name, code, start, length);
  }
  
  public EmplPositionResult getEmplPositionListByCompany(java.lang.String token, java.lang.String companyId, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getEmplPositionListByCompany(token, companyId, start, length);
  }
  
  /**
   * Positions held by one user, with paging integers passed straight through.
   */
  public EmplPositionResult getEmplPositionListByUser(java.lang.String token, java.lang.String userID, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getEmplPositionListByUser(token, userID, start, length);
  }
  
  /**
   * Child positions under a parent, following the same retrieveAll/start/length pattern as the
   * other child-list calls.
   */
  public EmplPositionResult getChildEmplPositionList(java.lang.String token, java.lang.String parentEmplPositionID, boolean retrieveAll, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getChildEmplPositionList(token, parentEmplPositionID, retrieveAll, start, length);
  }
  
  public PrincipalshipInfo getPrincipalshipByID(java.lang.String token, java.lang.String principalshipID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getPrincipalshipByID(token, principalshipID);
  }
  
  /**
   * Filters principalships by code only, with start and length paging.
   */
  public PrincipalshipResult getPrincipalshipList(java.lang.String token, java.lang.String code, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getPrincipalshipList(token, code, start, length);
  }
  
  /**
   * The UserInfo reference is handed to the stub as given; the proxy neither copies nor checks it.
   */
  public ResultMessage addUser(java.lang.String token, UserInfo userInfo) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.addUser(token, userInfo);
  }
  
  public PrincipalshipResult getPrincipalshipListByCompany(java.lang.String token, java.lang.String companyId, int start, int length) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getPrincipalshipListByCompany(token, companyId, start, length);
  }
  
  /**
   * Same shape as addUser; any field checks are left to the remote call.
   */
  public ResultMessage updateUser(java.lang.String token, UserInfo userInfo) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.updateUser(token, userInfo);
  }
  
  /**
   * Forwards token, userID and newPassword. Unlike changePassword, no old password is required
   * here.
   */
  public ResultMessage changeUserPassword(java.lang.String token, java.lang.String userID, java.lang.String newPassword) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.changeUserPassword(token, userID, newPassword);
  }
  
  /**
   * The single user ID is sent as given, and the stub's ResultMessage reports the outcome.
   */
  public ResultMessage deleteUser(java.lang.String token, java.lang.String userID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.deleteUser(token, userID);
  }
  
  public ResultMessage disableUser(java.lang.String token, java.lang.String userID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.disableUser(token, userID);
  }
  
  /**
   * Acts on a company ID rather than a single user; the proxy adds no iteration of its own.
   */
  public ResultMessage disableUserByCompany(java.lang.String token, java.lang.String companyID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.disableUserByCompany(token, companyID);
  }
  
  public ResultMessage enableUser(java.lang.String token, java.lang.String userID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.enableUser(token, userID);
  }
  
  /**
   * Company-wide counterpart of enableUser, forwarded with the same two-string shape.
   */
  public ResultMessage enableUserByCompany(java.lang.String token, java.lang.String companyID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.enableUserByCompany(token, companyID);
  }
  
  /**
   * The DepartmentInfo object goes to the stub by reference with no local changes.
   */
  public ResultMessage addDepartment(java.lang.String token, DepartmentInfo department) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.addDepartment(token, department);
  }
  
  public ResultMessage updateDepartment(java.lang.String token, DepartmentInfo department) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.updateDepartment(token, department);
  }
  
  /**
   * Token-scoped SSO application list, returned as the stub's array.
   */
  public SSOApplicationInfo[] getSSOApplicationList(java.lang.String token) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getSSOApplicationList(token);
  }
  
  /**
   * Same signature as getSSOApplicationList but calls a different remote operation.
   */
  public SSOApplicationInfo[] getMySSOApplicationList(java.lang.String token) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getMySSOApplicationList(token);
  }
  
  public PartyInfo[] getPartyListForFunctionCanAccessed(java.lang.String token, java.lang.String strFunctionID) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getPartyListForFunctionCanAccessed(token, strFunctionID);
  }
  
  /**
   * The caller's PartyInfo array is passed to the stub as is. The filtered array returned is
   * whatever the stub gives back, not a local copy.
   */
  public PartyInfo[] filterPartyListForFunctionCanAccessed(java.lang.String token, java.lang.String strFunctionID, PartyInfo[] arrayPartyInfo) throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.filterPartyListForFunctionCanAccessed(token, strFunctionID, arrayPartyInfo);
  }
  
  /**
   * This and the following getLastModifyTimeOf* methods take no arguments and return the stub's
   * Calendar objects directly.
   */
  public java.util.Calendar getLastModifyTimeOfCompanyType() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfCompanyType();
  }
  
  public java.util.Calendar getLastModifyTimeOfCompany() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfCompany();
  }
  
  public java.util.Calendar getLastModifyTimeOfDepartment() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfDepartment();
  }
  
  public java.util.Calendar getLastModifyTimeOfUser() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfUser();
  }
  
  public java.util.Calendar getLastModifyTimeOfTeam() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfTeam();
  }
  
  public java.util.Calendar getLastModifyTimeOfPrincipalship() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfPrincipalship();
  }
  
  public java.util.Calendar getLastModifyTimeOfEmplPosition() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfEmplPosition();
  }
  
  public java.util.Calendar getLastModifyTimeOfApplication() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfApplication();
  }
  
  public java.util.Calendar getLastModifyTimeOfApplicationFunction() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfApplicationFunction();
  }
  
  /**
   * Last forwarding method; it follows the same lazy-initialize-then-delegate pattern as all the
   * others.
   */
  public java.util.Calendar getLastModifyTimeOfApplicationService() throws java.rmi.RemoteException{
    if (resCenterApi2 == null)
      _initResCenterApi2Proxy();
    return resCenterApi2.getLastModifyTimeOfApplicationService();
  }
  
  
}
