/*
 * A plain stand-in for the ResCenter 2.0 server, which cannot be had: it answers every call of
 * ResCenterApi2 from a small in-memory directory read from rescenter-data.txt, for the tests and for
 * trying the library. ResCenterStandInServer serves it.
 */
import com.quaralin.service.rescenter.*;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ResCenterStandIn implements ResCenterApi2 {
  static class Row extends HashMap<String, String> {}

  static String address = "http://localhost:8090/rescenter2.0";
  static final Map<String, List<Row>> data = new HashMap<>();
  /** The user ID of each live identity token; when each kind last changed, if since the load. */
  static final Map<String, String> tokens = Collections.synchronizedMap(new HashMap<>());
  static final Map<String, Long> changed = new HashMap<>();
  static long loaded;

  /** Reads the directory afresh from the data file, forgetting every token and change. */
  static synchronized void load() throws IOException {
    data.clear();
    tokens.clear();
    changed.clear();
    loaded = System.currentTimeMillis();
    byte[] file = ResCenterStandIn.class.getResourceAsStream("/rescenter-data.txt").readAllBytes();
    for (String line : new String(file, StandardCharsets.UTF_8).split("\n")) {
      if (line.isBlank() || line.startsWith("#")) continue;
      String[] cells = line.trim().split("\\|");
      Row row = new Row();
      for (int i = 1; i < cells.length; i++) row.put(cells[i].split("=", 2)[0], cells[i].split("=", 2)[1]);
      rows(cells[0]).add(row);
    }
  }

  static List<Row> rows(String kind) {
    return data.computeIfAbsent(kind, k -> new ArrayList<>());
  }

  static Stream<Row> where(String kind, String field, String value) {
    return rows(kind).stream().filter(r -> Objects.equals(r.get(field), value));
  }

  static Stream<Row> in(String kind, String field, Set<String> values) {
    return rows(kind).stream().filter(r -> values.contains(r.get(field)));
  }

  static Row one(String kind, String field, String value) {
    return where(kind, field, value).findFirst().orElse(null);
  }

  static Set<String> ids(Stream<Row> rows, String field) {
    return rows.map(r -> r.get(field)).collect(Collectors.toCollection(LinkedHashSet::new));
  }

  /** The IDs of the records whose parentID is id, or with all, of every level below it. */
  static Set<String> below(String kind, String id, boolean all) {
    Set<String> found = new LinkedHashSet<>();
    for (LinkedList<String> todo = new LinkedList<>(Collections.singleton(id)); !todo.isEmpty(); )
      where(kind, "parentID", todo.pop()).forEach(r -> { if (found.add(r.get("ID")) && all) todo.add(r.get("ID")); });
    return found;
  }

  /** id and, with all, the IDs below it. */
  static Set<String> within(String kind, String id, boolean all) {
    Set<String> found = all ? below(kind, id, true) : new LinkedHashSet<>();
    found.add(id);
    return found;
  }

  static Stream<Row> above(String kind, String id) {
    List<Row> up = new ArrayList<>();
    for (Row r = one(kind, "ID", id); r != null && (r = one(kind, "ID", r.get("parentID"))) != null; ) up.add(r);
    return up.stream();
  }

  /** The records matching each (field, criterion) pair: an empty one matches all, else equal or with sub a substring. */
  static Stream<Row> search(String kind, boolean sub, String... criteria) {
    return rows(kind).stream().filter(r -> {
      for (int i = 0; i < criteria.length; i += 2) {
        String value = r.get(criteria[i]), c = criteria[i + 1];
        if (c != null && !c.isEmpty() && (value == null || !(sub ? value.contains(c) : value.equals(c)))) return false;
      }
      return true;
    });
  }

  /** The IDs of that kind granted to the user of that ID. */
  static Set<String> granted(String userID, String kind) {
    return where("grant", "userID", userID).flatMap(r -> Stream.of(r.getOrDefault(kind, "").split(" "))).collect(Collectors.toSet());
  }

  static Row user(String token) {
    return one("user", "ID", tokens.get(token));
  }

  static Stream<Row> seen(String token, Stream<Row> rows) {
    return user(token) == null ? Stream.empty() : rows;
  }

  /** A bean from a row by property name; a list of rows fills an array property. */
  @SuppressWarnings("unchecked")
  static <T> T bean(Class<T> type, Map<String, ?> row) {
    try {
      T bean = type.getDeclaredConstructor().newInstance();
      for (PropertyDescriptor p : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
        Object value = row.get(p.getName());
        if (value instanceof List) value = array(p.getPropertyType().getComponentType(), ((List<Row>) value).stream());
        if (value != null) p.getWriteMethod().invoke(bean, value);
      }
      return bean;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static Row row(Object bean) {
    Row row = new Row();
    try {
      for (PropertyDescriptor p : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
        Object value = p.getReadMethod().invoke(bean);
        if (value != null) row.put(p.getName(), String.valueOf(value));
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return row;
  }

  static <T> T find(String token, Class<T> type, String kind, String id) {
    return first(type, seen(token, where(kind, "ID", id)));
  }

  static <T> T first(Class<T> type, Stream<Row> rows) {
    return rows.findFirst().map(r -> bean(type, r)).orElse(null);
  }

  @SuppressWarnings("unchecked")
  static <T> T[] array(Class<T> type, Stream<Row> rows) {
    return rows.map(r -> bean(type, r)).toArray(n -> (T[]) java.lang.reflect.Array.newInstance(type, n));
  }

  /** For a live token, `length` rows from index `start`, and the count of all as total. */
  static <R> R page(String token, Class<R> type, Stream<Row> rows, int start, int length) {
    List<Row> all = seen(token, rows).collect(Collectors.toList());
    return bean(type, Map.of("list", all.stream().skip(start).limit(length).collect(Collectors.toList()), "total", all.size()));
  }

  static ResultMessage message(boolean result, String msg) {
    return bean(ResultMessage.class, Map.of("result", result, "msg", msg));
  }

  static synchronized void touch(String kind) {
    changed.put(kind, Math.max(System.currentTimeMillis(), changed.getOrDefault(kind, loaded) + 1));
  }

  static Calendar time(String kind) {
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(changed.getOrDefault(kind, loaded));
    return c;
  }

  /** Changes the record of that ID for a live token, or refuses. */
  static ResultMessage change(String token, String kind, String id, Consumer<Row> how) {
    Row r = one(kind, "ID", id);
    if (user(token) == null) return message(false, "not signed in");
    if (r == null) return message(false, "unknown ID " + id);
    how.accept(r);
    touch(kind);
    return message(true, id);
  }

  /** Adds the bean's record for a live token, unless a unique field is in use. */
  static ResultMessage add(String token, String kind, Object bean, String... unique) {
    Row r = row(bean);
    if (user(token) == null) return message(false, "not signed in");
    for (String f : unique)
      if (r.get(f) == null || one(kind, f, r.get(f)) != null) return message(false, f + " missing or in use");
    rows(kind).add(r);
    touch(kind);
    return message(true, r.get("ID"));
  }

  static ResultMessage byCompany(String token, String companyID, String enabled) {
    if (user(token) == null) return message(false, "not signed in");
    where("user", "companyID", companyID).forEach(r -> r.put("enabled", enabled));
    touch("user");
    return message(true, "users of " + companyID);
  }

  static String encode(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  public ResultMessage connectionTest() { return message(true, "ResCenter 2.0 stand-in"); }

  public ResultMessage userLogin(String userName, String password, String appID) {
    Row u = one("user", "loginID", userName);
    if (u == null || !Objects.equals(u.get("password"), password)) return message(false, "wrong login ID or password");
    if (!"true".equals(u.get("enabled"))) return message(false, "user disabled");
    String token = UUID.randomUUID().toString();
    tokens.put(token, u.get("ID"));
    return message(true, token);
  }

  public ResultMessage RTXUserLogin(String userName, String password, String appID) { return userLogin(userName, password, appID); }
  public void userLogout(String identityToken) { tokens.remove(identityToken); }
  public boolean checkIdentityToken(String identityToken) { return user(identityToken) != null; }
  public UserInfo getUserByToken(String identityToken) { return first(UserInfo.class, Stream.ofNullable(user(identityToken))); }

  public ResultMessage changePassword(String identityToken, String oldPassword, String newPassword) {
    Row u = user(identityToken);
    if (u == null || !Objects.equals(u.get("password"), oldPassword)) return message(false, "not signed in, or wrong old password");
    return change(identityToken, "user", u.get("ID"), r -> r.put("password", newPassword));
  }

  public UserInfo getUserByID(String token, String uID) { return find(token, UserInfo.class, "user", uID); }
  public UserInfo getUserByLoginId(String token, String loginId) { return first(UserInfo.class, seen(token, where("user", "loginID", loginId))); }
  public UserInfo getUserByCode(String token, String code) { return first(UserInfo.class, seen(token, where("user", "code", code))); }

  public UserResult getUserListInDept(String token, String deptID, boolean retrieveAll, int start, int length) {
    return page(token, UserResult.class, in("user", "deptID", within("dept", deptID, retrieveAll)), start, length);
  }

  public UserResult getUserListBySearch(String token, String name, String loginId, String code, boolean bySubPart, int pageIndex, int pageSize) {
    return page(token, UserResult.class, search("user", bySubPart, "name", name, "loginID", loginId, "code", code), (pageIndex - 1) * pageSize, pageSize);
  }

  public UserResult getUserListInTeam(String token, String teamID, boolean retrieveAll, int start, int length) {
    return page(token, UserResult.class, in("user", "ID", ids(in("member", "teamID", within("team", teamID, retrieveAll)), "userID")), start, length);
  }

  public UserResult getUserListInCompany(String token, String companyID, boolean retrieveAll, int start, int length) {
    return page(token, UserResult.class, in("user", "companyID", within("org", companyID, retrieveAll)), start, length);
  }

  public UserResult getUserListInEmplPosition(String token, String emplPositionID, int start, int length) {
    return page(token, UserResult.class, in("user", "ID", ids(where("holder", "positionID", emplPositionID), "userID")), start, length);
  }

  public DepartmentInfo getDepartmentByID(String token, String deptID) { return find(token, DepartmentInfo.class, "dept", deptID); }

  public DepartmentResult getParentDepartmentList(String token, String deptID) { return page(token, DepartmentResult.class, above("dept", deptID), 0, Integer.MAX_VALUE); }

  public DepartmentResult getChildDepartmentList(String token, String deptID, boolean retrieveAll, int start, int length) {
    return page(token, DepartmentResult.class, in("dept", "ID", below("dept", deptID, retrieveAll)), start, length);
  }

  public DepartmentResult getDepartmentListByOrgID(String token, String orgID, boolean retrieveAll, int start, int length) {
    return page(token, DepartmentResult.class, in("dept", "orgID", within("org", orgID, retrieveAll)), start, length);
  }

  public OrganizationInfo getOrganizationByID(String token, String orgID) { return find(token, OrganizationInfo.class, "org", orgID); }

  public OrganizationResult getOrganizationList(String token, String name, String code, String organizationTypeID, String parentID, int start, int length) {
    return page(token, OrganizationResult.class, search("org", false, "name", name, "code", code, "typeID", organizationTypeID, "parentID", parentID), start, length);
  }

  public OrganizationResult getChildOrganizationList(String token, String parentID, boolean retrieveAll, int start, int length) {
    return page(token, OrganizationResult.class, in("org", "ID", below("org", parentID, retrieveAll)), start, length);
  }

  public OrganizationTypeInfo getOrganizationTypeByID(String token, String organizationTypeID) { return find(token, OrganizationTypeInfo.class, "orgType", organizationTypeID); }

  public OrganizationTypeResult getOrganizationTypeList(String token, String name, String code, int start, int length) {
    return page(token, OrganizationTypeResult.class, search("orgType", false, "name", name, "code", code), start, length);
  }

  public TeamInfo getTeamByID(String token, String teamID) { return find(token, TeamInfo.class, "team", teamID); }

  public TeamResult getTeamListByOrgID(String token, String orgID, boolean retrieveAll, int start, int length) {
    return page(token, TeamResult.class, in("team", "orgID", within("org", orgID, retrieveAll)), start, length);
  }

  public TeamResult getParentTeamList(String token, String teamID) { return page(token, TeamResult.class, above("team", teamID), 0, Integer.MAX_VALUE); }

  public TeamResult getChildTeamList(String token, String parentTeamID, boolean retrieveAll, int start, int length) {
    return page(token, TeamResult.class, in("team", "ID", below("team", parentTeamID, retrieveAll)), start, length);
  }

  public TeamResult getTeamListInUser(String token, String userID) {
    return page(token, TeamResult.class, in("team", "ID", ids(where("member", "userID", userID), "teamID")), 0, Integer.MAX_VALUE);
  }

  public EmplPositionInfo getEmplPositionByID(String token, String emplPositionID) { return find(token, EmplPositionInfo.class, "position", emplPositionID); }

  public EmplPositionResult getEmplPositionList(String token, String name, String code, int start, int length) {
    return page(token, EmplPositionResult.class, search("position", false, "name", name, "code", code), start, length);
  }

  public EmplPositionResult getEmplPositionListByCompany(String token, String companyId, int start, int length) {
    return page(token, EmplPositionResult.class, where("position", "companyID", companyId), start, length);
  }

  public EmplPositionResult getEmplPositionListByUser(String token, String userID, int start, int length) {
    return page(token, EmplPositionResult.class, in("position", "ID", ids(where("holder", "userID", userID), "positionID")), start, length);
  }

  public EmplPositionResult getChildEmplPositionList(String token, String parentEmplPositionID, boolean retrieveAll, int start, int length) {
    return page(token, EmplPositionResult.class, in("position", "ID", below("position", parentEmplPositionID, retrieveAll)), start, length);
  }

  public PrincipalshipInfo getPrincipalshipByID(String token, String principalshipID) { return find(token, PrincipalshipInfo.class, "principalship", principalshipID); }

  public PrincipalshipResult getPrincipalshipList(String token, String code, int start, int length) {
    return page(token, PrincipalshipResult.class, search("principalship", false, "code", code), start, length);
  }

  public PrincipalshipResult getPrincipalshipListByCompany(String token, String companyId, int start, int length) {
    return page(token, PrincipalshipResult.class, where("principalship", "companyID", companyId), start, length);
  }

  public ApplicationInfo getApplicationByID(String iD) { return first(ApplicationInfo.class, where("app", "ID", iD)); }
  public ServiceInfo getServiceByID(String iD) { return first(ServiceInfo.class, where("service", "ID", iD)); }
  public FunctionInfo getFunctionByID(String iD) { return first(FunctionInfo.class, where("function", "ID", iD)); }
  public ApplicationInfo[] getApplicationList() { return array(ApplicationInfo.class, rows("app").stream()); }
  public ServiceInfo[] getServiceList(String applicationID) { return array(ServiceInfo.class, where("service", "appID", applicationID)); }
  public SSOApplicationInfo[] getSSOApplicationList(String token) { return array(SSOApplicationInfo.class, seen(token, rows("sso").stream())); }

  public ApplicationInfo[] getApplicationList(String token) { return array(ApplicationInfo.class, in("app", "ID", granted(tokens.get(token), "app"))); }
  public SSOApplicationInfo[] getMySSOApplicationList(String token) { return array(SSOApplicationInfo.class, in("sso", "ID", granted(tokens.get(token), "sso"))); }

  public boolean validateApplication(String appID, String appPassword) {
    Row app = one("app", "ID", appID);
    return app != null && Objects.equals(app.get("password"), appPassword);
  }

  public ResultMessage getUserPassword(String identityToken, String userID, String applicationID) {
    Row u = user(identityToken) == null ? null : one("user", "ID", userID);
    if (u == null) return message(false, "not signed in, or unknown user");
    return message(true, Base64.getEncoder().encodeToString(u.get("password").getBytes(StandardCharsets.UTF_8)));
  }

  public String getClientCookieName() { return "ResCenterIdentityToken"; }
  public String getAccessContorlItemID() { return "RES_ACCESS_CONTROL"; }
  public String getLoginAgentUrl(String appID) { return address + "/login.jsp?appID=" + encode(appID); }
  public String getLoginAgentUrlByRedrect(String appID, String redirectUrl) { return getLoginAgentUrl(appID) + "&redirectUrl=" + encode(redirectUrl); }
  public String getChangePassWordUrl(String appID) { return address + "/changePassword.jsp?appID=" + encode(appID); }

  public boolean checkFunctionAccessPermission(String token, String functionId, String strUserID) {
    return user(token) != null && granted(strUserID, "function").contains(functionId);
  }

  public MenuInfo[] getChildMenuListCanAccessed(String token, String serviceGroupID, boolean retrieveAll) {
    Set<String> menus = below("menu", serviceGroupID, retrieveAll);
    menus.retainAll(granted(tokens.get(token), "menu"));
    return array(MenuInfo.class, in("menu", "ID", menus));
  }

  public ControlItemInfo[] getControlItemsByCurrentUser(String token, String strFunctionId) { return controlItems(token, "functionID", strFunctionId); }
  public ControlItemInfo[] getControlItemsByResID(String token, String strResID) { return controlItems(token, "resID", strResID); }

  /** The control items granted to the token's user whose field has that value. */
  static ControlItemInfo[] controlItems(String token, String field, String value) {
    return array(ControlItemInfo.class, in("control", "ID", granted(tokens.get(token), "control")).filter(r -> Objects.equals(r.get(field), value)));
  }

  /** The token's user's data access ranges of that function. */
  static Stream<Row> ranges(String token, String functionId) {
    return where("range", "userID", tokens.get(token)).filter(r -> Objects.equals(r.get("functionID"), functionId));
  }

  public DataAccessRange[] getDataAccessRangeByCurrentUser(String token, String functionId) { return array(DataAccessRange.class, ranges(token, functionId)); }

  public PartyInfo[] getPartyListForFunctionCanAccessed(String token, String strFunctionID) {
    return array(PartyInfo.class, in("party", "ID", ids(ranges(token, strFunctionID), "partyID")));
  }

  public PartyInfo[] filterPartyListForFunctionCanAccessed(String token, String strFunctionID, PartyInfo[] arrayPartyInfo) {
    Set<String> allowed = ids(ranges(token, strFunctionID), "partyID");
    return Stream.of(arrayPartyInfo == null ? new PartyInfo[0] : arrayPartyInfo).filter(p -> allowed.contains(p.getID())).toArray(PartyInfo[]::new);
  }

  public ResultMessage addUser(String token, UserInfo userInfo) {
    ResultMessage m = add(token, "user", userInfo, "ID", "loginID");
    if (m.isResult()) one("user", "ID", userInfo.getID()).put("enabled", "true");
    return m;
  }

  public ResultMessage updateUser(String token, UserInfo userInfo) { return change(token, "user", userInfo.getID(), r -> r.putAll(row(userInfo))); }
  public ResultMessage changeUserPassword(String token, String userID, String newPassword) { return change(token, "user", userID, r -> r.put("password", newPassword)); }
  public ResultMessage deleteUser(String token, String userID) { return change(token, "user", userID, r -> rows("user").remove(r)); }
  public ResultMessage disableUser(String token, String userID) { return change(token, "user", userID, r -> r.put("enabled", "false")); }
  public ResultMessage enableUser(String token, String userID) { return change(token, "user", userID, r -> r.put("enabled", "true")); }
  public ResultMessage disableUserByCompany(String token, String companyID) { return byCompany(token, companyID, "false"); }
  public ResultMessage enableUserByCompany(String token, String companyID) { return byCompany(token, companyID, "true"); }
  public ResultMessage addDepartment(String token, DepartmentInfo department) { return add(token, "dept", department, "ID"); }
  public ResultMessage updateDepartment(String token, DepartmentInfo department) { return change(token, "dept", department.getID(), r -> r.putAll(row(department))); }

  public Calendar getLastModifyTimeOfCompanyType() { return time("orgType"); }
  public Calendar getLastModifyTimeOfCompany() { return time("org"); }
  public Calendar getLastModifyTimeOfDepartment() { return time("dept"); }
  public Calendar getLastModifyTimeOfUser() { return time("user"); }
  public Calendar getLastModifyTimeOfTeam() { return time("team"); }
  public Calendar getLastModifyTimeOfPrincipalship() { return time("principalship"); }
  public Calendar getLastModifyTimeOfEmplPosition() { return time("position"); }
  public Calendar getLastModifyTimeOfApplication() { return time("app"); }
  public Calendar getLastModifyTimeOfApplicationFunction() { return time("function"); }
  public Calendar getLastModifyTimeOfApplicationService() { return time("service"); }
}
