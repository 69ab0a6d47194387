/*
 * Stand-in for the native MCD kernel (libmcdkernel.so), loaded by
 * asam.helper.LibLoader in place of the real kernel, which is the host of
 * this binding and is not part of the project.
 *
 * It reads a plain description of the diagnostic database from the file
 * database.txt in the directory that MCDSystemImp passes on (VW_MCD_CONFIG,
 * else VW_MCD_HOME). One entry a line, "keyword name [rest]"; an entry
 * belongs to the last entry of the kind that its keyword names:
 *
 *   project <name>
 *   vehicle <name>              a vehicle information of the project
 *   link <name> <location>      a logical link of the vehicle, at its location
 *   service <name>              a service at the link's location
 *   param <name>                a request parameter of the service or job
 *   singlejob <name> <code> <entry> <path> <crypt>
 *   multiplejob <name> <code> <entry> <path> <crypt>
 *   flashjob <name> <code> <entry> <path> <crypt>
 *                               a Java job at the link's location, run by
 *                               asam.d.imp.MCDJobProcessor (see jobs.c): its
 *                               code file, a .jar or a .class named after its
 *                               class, in the job path (relative to the
 *                               directory of database.txt unless absolute);
 *                               entry: the class of a .jar, the method of a
 *                               .class, or - for none; crypt: plain or encrypted
 *   session <name>              a flash session of the flash job
 *   unit <name> <dimension> <factor> <offset>
 *                               a unit at the link's location, or the unit
 *                               of the param: SI value = value * factor + offset
 *   unitgroup <name> <unit>...  a unit group at the link's location, of its units
 *   interface <name> <status>   a vehicle interface of the system, its status
 *                               as in asam.d.MCDInterfaceStatus (see units.c)
 *
 * No protocol and no ECU: a service that runs answers like an ECU that
 * echoes, with one response whose parameters carry the names and values of
 * the request parameters that the caller set.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "mcdkernel.h"

/* the kernel's own version and the ASAM MCD-3D version it serves */
#define KERNEL_VERSION 1, 0, 0
#define ASAM_VERSION 3, 0, 0

/* system states */
enum { SYSTEM_INITIALIZED = 0x0401, SYSTEM_PROJECT_SELECTED = 0x0402 };
/* logical link states, as in asam.d.MCDLogicalLinkState */
enum { eCREATED = 0x0301, eOFFLINE = 0x0302, eONLINE = 0x0303 };

Obj *T;
int sys;
static int n, size;

int obj_new(int type, int ref, int parent)
{
    if (n >= size) {
        size = size ? 2 * size : 1 << 14;
        T = realloc(T, size * sizeof(Obj));
    }
    if (n == 0) memset(&T[n++], 0, sizeof(Obj));    /* handle 0 stands for no object */
    int h = n++;
    memset(&T[h], 0, sizeof(Obj));
    T[h].type = type;
    T[h].ref = ref;
    T[h].parent = parent;
    if (ref) {
        T[h].name = T[ref].name;
        T[h].text = T[ref].text;
    }
    if (parent) {
        if (T[parent].last) T[T[parent].last].next = h; else T[parent].first = h;
        T[parent].last = h;
    }
    return h;
}

int view(int type, int ref) { return obj_new(type, ref, 0); }

int coll(int type, int ref, char ikind, int itype)
{
    int h = obj_new(type, ref, 0);
    T[h].ikind = ikind;
    T[h].itype = itype;
    return h;
}

/* kind 0 lists the entries that run: the diag com primitives */
static int listed(int h, char kind) { return kind ? T[h].kind == kind : T[h].kind && T[h].num[0]; }

int find(int parent, char kind, const char *name)
{
    for (int h = T[parent].first; h; h = T[h].next)
        if (listed(h, kind) && name && T[h].name && !strcmp(T[h].name, name)) return h;
    return 0;
}

int nth(int parent, char kind, long index)
{
    for (int h = T[parent].first; h; h = T[h].next)
        if (listed(h, kind) && index-- == 0) return h;
    return 0;
}

char *jstr(JNIEnv *e, jstring s)
{
    if (!s) return NULL;
    const char *c = (*e)->GetStringUTFChars(e, s, NULL);
    char *r = strdup(c);
    (*e)->ReleaseStringUTFChars(e, s, c);
    return r;
}

jstring str(JNIEnv *e, const char *s) { return (*e)->NewStringUTF(e, s ? s : ""); }

jobject wrap(JNIEnv *e, const char *cls, int h)
{
    jclass c = (*e)->FindClass(e, cls);
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(J)V"), (jlong) h);
}

int error_new(int code, int vendor, const char *text)
{
    int h = obj_new(ERROR, 0, 0);
    T[h].state = code;
    T[h].num[0] = vendor;
    T[h].text = strdup(text);
    return h;
}

/* raises the exception wrapper of the given type, built on an error */
jlong fail(JNIEnv *e, int type, int code, const char *fmt, const char *arg)
{
    char text[512];
    snprintf(text, sizeof text, fmt, arg ? arg : "");
    int x = obj_new(type, error_new(code, code, text), 0);
    const char *cls = type == DATABASEEXCEPTION ? "asam/d/imp/MCDDatabaseExceptionImp"
        : type == PARAMETERIZATIONEXCEPTION ? "asam/d/imp/MCDParameterizationExceptionImp"
        : "asam/d/imp/MCDSystemExceptionImp";
    (*e)->Throw(e, (jthrowable) wrap(e, cls, x));
    return 0;
}

/* collections: the children of ref of the listed kind */
long count(int h)
{
    long k = 0;
    while (nth(T[h].ref, T[h].ikind, k)) k++;
    return k;
}

jobjectArray names(JNIEnv *e, int h)
{
    long k = count(h);
    jobjectArray a = (*e)->NewObjectArray(e, k, (*e)->FindClass(e, "java/lang/String"), NULL);
    for (long i = 0; i < k; i++)
        (*e)->SetObjectArrayElement(e, a, i, str(e, T[nth(T[h].ref, T[h].ikind, i)].name));
    return a;
}

static jlong handed_out(int h, int child) { return T[h].itype ? view(T[h].itype, child) : child; }

jlong item(JNIEnv *e, int h, long index)
{
    int child = nth(T[h].ref, T[h].ikind, index);
    if (!child) return fail(e, PARAMETERIZATIONEXCEPTION, ePAR_ITEM_NOT_FOUND, "index %s out of range", NULL);
    return handed_out(h, child);
}

jlong item_by_name(JNIEnv *e, int h, jstring name)
{
    char *s = jstr(e, name);
    int child = find(T[h].ref, T[h].ikind, s);
    jlong r = child ? handed_out(h, child)
        : T[h].type == REQUESTPARAMETERS || T[h].type == RESPONSEPARAMETERS
        ? fail(e, PARAMETERIZATIONEXCEPTION, ePAR_ITEM_NOT_FOUND, "unknown parameter name '%s'", s)
        : fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "unknown name '%s'", s);
    free(s);
    return r;
}

jlongArray typed(JNIEnv *e, jlong h)
{
    if (!h) return NULL;
    jlong v[2] = { T[h].type, h };
    jlongArray a = (*e)->NewLongArray(e, 2);
    (*e)->SetLongArrayRegion(e, a, 0, 2, v);
    return a;
}

void notify(JNIEnv *e, int link, const char *method)
{
    jobject handler = T[sys].handler;
    if (!handler) return;
    jmethodID m = (*e)->GetMethodID(e, (*e)->GetObjectClass(e, handler), method, "(Lasam/d/MCDLogicalLink;)V");
    (*e)->CallVoidMethod(e, handler, m, wrap(e, "asam/d/imp/MCDLogicalLinkImp", link));
}

/* the description: keyword, kind, object type, kinds it may belong to, runtime type */
static const struct { const char *word; char kind; int type; const char *parents; int rttype; } KEYWORDS[] = {
    { "project", 'P', DBPROJECT, "", PROJECT },
    { "vehicle", 'V', DBVEHICLEINFORMATION, "P", 0 },
    { "link", 'L', DBLOGICALLINK, "V", LOGICALLINK },
    { "service", 'S', DBSERVICE, "L", SERVICE },
    { "param", 'p', DBREQUESTPARAMETER, "SJ", REQUESTPARAMETER },
    { "singlejob", 'J', DBSINGLEECUJOB, "L", SINGLEECUJOB },
    { "multiplejob", 'J', DBMULTIPLEECUJOB, "L", MULTIPLEECUJOB },
    { "flashjob", 'J', DBFLASHJOB, "L", FLASHJOB },
    { "session", 'F', DBFLASHSESSION, "J", 0 },
    { "unit", 'U', DBUNIT, "Lp", 0 },
    { "unitgroup", 'G', DBUNITGROUP, "L", 0 },
    { "interface", 'I', INTERFACE, "", 0 },
};

static int load(const char *dir)
{
    char path[4096], line[1024];
    int last[128] = { 0 };
    snprintf(path, sizeof path, "%s/database.txt", dir);
    FILE *f = fopen(path, "r");
    if (!f) return 0;
    while (fgets(line, sizeof line, f)) {
        char *word = strtok(line, " \t\r\n"), *name = strtok(NULL, " \t\r\n"), *rest = strtok(NULL, "\r\n");
        if (!word || *word == '#' || !name) continue;
        for (size_t k = 0; k < sizeof KEYWORDS / sizeof *KEYWORDS; k++) {
            if (strcmp(word, KEYWORDS[k].word)) continue;
            int parent = *KEYWORDS[k].parents ? 0 : sys;
            for (const char *p = KEYWORDS[k].parents; *p; p++)
                if (last[(int) *p] > parent) parent = last[(int) *p];
            if (!parent) break;
            int h = obj_new(KEYWORDS[k].type, 0, parent);
            T[h].kind = KEYWORDS[k].kind;
            T[h].name = strdup(name);
            T[h].text = rest ? strdup(rest + strspn(rest, " \t")) : NULL;
            T[h].num[0] = KEYWORDS[k].rttype;
            last[(int) T[h].kind] = h;
        }
    }
    fclose(f);
    return 1;
}

/* system */
FN(jlong, MCDSystemImp, New)(JNIEnv *e, jclass c, jstring config, jstring home)
{
    n = 0;
    sys = obj_new(SYSTEM, 0, 0);
    T[sys].state = SYSTEM_INITIALIZED;
    T[sys].name = "MCDSystem";
    char *dir = jstr(e, config);
    int loaded = dir && load(dir);
    jlong r = loaded ? sys : fail(e, SYSTEMEXCEPTION, eRT_FILE_NOT_FOUND, "no database.txt in '%s'", dir);
    T[sys].text = dir;          /* the directory of the description */
    return r;
}

static int version(long major, long minor, long revision)
{
    int h = obj_new(VERSION, 0, 0);
    T[h].num[0] = major; T[h].num[1] = minor; T[h].num[2] = revision;
    return h;
}

FINALIZE(MCDSystemImp)
OBJECT_TYPE(MCDSystemImp)
SHORT_NAME(MCDSystemImp)
GETTER(MCDSystemImp, GetState, jint, T[p].state)
GETTER(MCDSystemImp, GetVersion, jlong, version(KERNEL_VERSION))
GETTER(MCDSystemImp, GetASAMMCDVersion, jlong, version(ASAM_VERSION))
GETTER(MCDSystemImp, GetDbProjectDescriptions, jlong, coll(DBPROJECTDESCRIPTIONS, p, 'P', DBPROJECTDESCRIPTION))
GETTER(MCDSystemImp, GetActiveProject, jlong, T[p].num[0])

static jlong select_project(JNIEnv *e, int project)
{
    T[sys].num[0] = obj_new(PROJECT, project, 0);
    T[sys].state = SYSTEM_PROJECT_SELECTED;
    return T[sys].num[0];
}

FN(jlong, MCDSystemImp, SelectProjectByName)(JNIEnv *e, jclass c, jlong p, jstring name)
{
    char *s = jstr(e, name);
    int project = find(p, 'P', s);
    jlong r = project ? select_project(e, project)
        : fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "unknown project '%s'", s);
    free(s);
    return r;
}

FN(jlong, MCDSystemImp, SelectProject)(JNIEnv *e, jclass c, jlong p, jlong description)
{
    return select_project(e, T[description].ref);
}

FN(jlong, MCDSystemImp, DeselectProject)(JNIEnv *e, jclass c, jlong p)
{
    T[p].num[0] = 0;
    T[p].state = SYSTEM_INITIALIZED;
    return 0;
}

/* one event handler at a time; its id, counted in num[1], is handed back */
FN(jlong, MCDSystemImp, SetEventHandler)(JNIEnv *e, jclass c, jlong p, jobject handler)
{
    T[p].handler = (*e)->NewGlobalRef(e, handler);
    return ++T[p].num[1];
}

FN(jlong, MCDSystemImp, ReleaseEventHandler)(JNIEnv *e, jclass c, jlong p, jlong id)
{
    if (T[p].handler && id == T[p].num[1]) {
        (*e)->DeleteGlobalRef(e, T[p].handler);
        T[p].handler = NULL;
    }
    return 0;
}

/* the system ends: all its objects are gone; the next New starts afresh */
FN(void, MCDSystemImp, RemoveInstance)(JNIEnv *e, jclass c, jlong p)
{
    if (T[sys].handler) (*e)->DeleteGlobalRef(e, T[sys].handler);
    memset(T, 0, n * sizeof(Obj));
    n = 0;
    sys = 0;
}

/* the mark that the kernel was loaded and started from Java */
static int started_from_java;
FN(void, MCDSystemImp, SetStartedFromJava)(JNIEnv *e, jclass c) { started_from_java = 1; }

FINALIZE(MCDVersionImp)
OBJECT_TYPE(MCDVersionImp)
GETTER(MCDVersionImp, GetMajor, jlong, T[p].num[0])
GETTER(MCDVersionImp, GetMinor, jlong, T[p].num[1])
GETTER(MCDVersionImp, GetRevision, jlong, T[p].num[2])

FINALIZE(MCDErrorImp)
OBJECT_TYPE(MCDErrorImp)
GETTER(MCDErrorImp, GetCode, jint, T[p].state)
GETTER(MCDErrorImp, GetVendorCode, jint, T[p].num[0])
GETTER(MCDErrorImp, GetCodeDescription, jstring, str(e, T[p].text))
GETTER(MCDErrorImp, GetVendorCodeDescription, jstring, str(e, T[p].name ? T[p].name : T[p].text))
GETTER(MCDErrorImp, GetSeverity, jint, T[p].num[1])

#define EXCEPTION(cls) FINALIZE(cls) OBJECT_TYPE(cls) GETTER(cls, GetError, jlong, T[p].ref)
EXCEPTION(MCDDatabaseExceptionImp)
EXCEPTION(MCDParameterizationExceptionImp)
EXCEPTION(MCDSystemExceptionImp)

/* database */
ITEMS(MCDDbProjectDescriptionsImp)
FINALIZE(MCDDbProjectDescriptionImp)
OBJECT_TYPE(MCDDbProjectDescriptionImp)
SHORT_NAME(MCDDbProjectDescriptionImp)

FINALIZE(MCDDbProjectImp)
OBJECT_TYPE(MCDDbProjectImp)
SHORT_NAME(MCDDbProjectImp)
GETTER(MCDDbProjectImp, GetDbVehicleInformations, jlong, coll(DBVEHICLEINFORMATIONS, T[p].ref, 'V', 0))
ITEMS(MCDDbVehicleInformationsImp)
FINALIZE(MCDDbVehicleInformationImp)
OBJECT_TYPE(MCDDbVehicleInformationImp)
SHORT_NAME(MCDDbVehicleInformationImp)
GETTER(MCDDbVehicleInformationImp, GetDbLogicalLinks, jlong, coll(DBLOGICALLINKS, p, 'L', 0))
ITEMS(MCDDbLogicalLinksImp)

FINALIZE(MCDDbLogicalLinkImp)
OBJECT_TYPE(MCDDbLogicalLinkImp)
SHORT_NAME(MCDDbLogicalLinkImp)
FN(jlong, MCDDbLogicalLinkImp, GetDbLocation)(JNIEnv *e, jclass c, jlong p)
{
    reload(p);                 /* after MemoryControl unloaded it */
    int h = view(DBLOCATION, p);
    T[h].name = T[p].text;     /* the link's location */
    return h;
}

FINALIZE(MCDDbLocationImp)
OBJECT_TYPE(MCDDbLocationImp)
SHORT_NAME(MCDDbLocationImp)
GETTER(MCDDbLocationImp, GetDbServices, jlong, coll(DBSERVICES, T[p].ref, 'S', 0))
GETTER(MCDDbLocationImp, GetDbDiagComPrimitives, jlong, coll(DBDIAGCOMPRIMITIVES, T[p].ref, 0, 0))
TYPED_ITEMS(MCDDbDiagServicesImp)
TYPED_ITEMS(MCDDbDiagComPrimitivesImp)

FINALIZE(MCDDbDiagServiceImp)
OBJECT_TYPE(MCDDbDiagServiceImp)
SHORT_NAME(MCDDbDiagServiceImp)
GETTER(MCDDbDiagServiceImp, GetDbRequest, jlong, view(DBREQUEST, p))
FINALIZE(MCDDbRequestImp)
OBJECT_TYPE(MCDDbRequestImp)
GETTER(MCDDbRequestImp, GetDbRequestParameters, jlong, coll(DBREQUESTPARAMETERS, T[p].ref, 'p', 0))
ITEMS(MCDDbRequestParametersImp)
FINALIZE(MCDDbRequestParameterImp)
OBJECT_TYPE(MCDDbRequestParameterImp)
SHORT_NAME(MCDDbRequestParameterImp)

/* runtime: project, logical link */
FINALIZE(MCDProjectImp)
OBJECT_TYPE(MCDProjectImp)
SHORT_NAME(MCDProjectImp)
GETTER(MCDProjectImp, GetDbProject, jlong, view(DBPROJECT, T[p].ref))

FN(jlong, MCDProjectImp, CreateLogicalLinkByName)(JNIEnv *e, jclass c, jlong p, jstring name)
{
    char *s = jstr(e, name);
    int entry = 0, link = 0;
    for (int v = nth(T[p].ref, 'V', 0); v && !entry; v = T[v].next)
        entry = find(v, 'L', s);
    if (entry) {
        link = obj_new(LOGICALLINK, entry, p);
        T[link].state = eCREATED;
        notify(e, link, "onLinkStateCreated");
    } else {
        fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "unknown logical link '%s'", s);
    }
    free(s);
    return link;
}

FN(jlong, MCDProjectImp, RemoveLogicalLink)(JNIEnv *e, jclass c, jlong p, jlong link)
{
    T[link].state = 0;
    return 0;
}

static jlong goto_state(JNIEnv *e, int link, int state, const char *event)
{
    T[link].state = state;
    notify(e, link, event);
    return 0;
}

FINALIZE(MCDLogicalLinkImp)
OBJECT_TYPE(MCDLogicalLinkImp)
GETTER(MCDLogicalLinkImp, GetState, jint, T[p].state)
GETTER(MCDLogicalLinkImp, GetDbObject, jlong, T[p].ref)
GETTER(MCDLogicalLinkImp, Open, jlong, goto_state(e, p, eOFFLINE, "onLinkStateOffline"))
GETTER(MCDLogicalLinkImp, GotoOnline, jlong, goto_state(e, p, eONLINE, "onLinkStateOnline"))
GETTER(MCDLogicalLinkImp, Close, jlong, goto_state(e, p, eCREATED, "onLinkStateCreated"))

FN(jlong, MCDLogicalLinkImp, CreateDiagComPrimitiveByName)(JNIEnv *e, jclass c, jlong p, jstring name)
{
    char *s = jstr(e, name);
    int entry = find(T[p].ref, 0, s), primitive = 0;
    if (entry) {
        primitive = obj_new(T[entry].num[0], entry, p);
        for (int q = nth(entry, 'p', 0); q; q = T[q].next) {
            if (T[q].kind != 'p') continue;
            int r = obj_new(REQUESTPARAMETER, q, primitive);
            T[r].kind = 'r';
        }
    } else {
        fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "unknown service '%s'", s);
    }
    free(s);
    return primitive;
}

/* runtime: service, request, result */
FINALIZE(MCDServiceImp)
OBJECT_TYPE(MCDServiceImp)
SHORT_NAME(MCDServiceImp)
GETTER(MCDServiceImp, GetRequest, jlong, view(REQUEST, p))
GETTER(MCDServiceImp, GetDbObject, jlong, T[p].ref)

/* the echo: one response, a parameter for each request parameter that was set */
FN(jlong, MCDServiceImp, ExecuteSync)(JNIEnv *e, jclass c, jlong p)
{
    int result = obj_new(RESULT, p, 0);
    int response = obj_new(RESPONSE, p, result);
    T[response].kind = 'R';
    for (int q = nth(p, 'r', 0); q; q = T[q].next) {
        if (T[q].kind != 'r' || !T[q].state) continue;
        int r = obj_new(RESPONSEPARAMETER, 0, response);
        T[r].kind = 'v';
        T[r].name = T[q].name;
        T[r].text = T[q].text;
    }
    return result;
}

FINALIZE(MCDRequestImp)
OBJECT_TYPE(MCDRequestImp)
GETTER(MCDRequestImp, GetRequestParameters, jlong, coll(REQUESTPARAMETERS, T[p].ref, 'r', 0))
ITEMS(MCDRequestParametersImp)

static int value(const char *text)
{
    int h = obj_new(VALUE, 0, 0);
    T[h].text = text ? strdup(text) : NULL;
    return h;
}

FINALIZE(MCDRequestParameterImp)
OBJECT_TYPE(MCDRequestParameterImp)
SHORT_NAME(MCDRequestParameterImp)
GETTER(MCDRequestParameterImp, CreateValue, jlong, value(T[p].text))
GETTER(MCDRequestParameterImp, GetValue, jlong, value(T[p].text))

FN(jlong, MCDRequestParameterImp, SetValue)(JNIEnv *e, jclass c, jlong p, jlong v)
{
    T[p].text = T[v].text ? strdup(T[v].text) : NULL;
    T[p].state = 1;
    return 0;
}

FINALIZE(MCDResultImp)
OBJECT_TYPE(MCDResultImp)
GETTER(MCDResultImp, GetResponses, jlong, coll(RESPONSES, p, 'R', 0))
GETTER(MCDResultImp, GetServiceShortName, jstring, str(e, T[p].name))
GETTER(MCDResultImp, HasError, jboolean, T[p].num[0] != 0)
GETTER(MCDResultImp, GetError, jlong, T[p].num[0])
ITEMS(MCDResponsesImp)

FINALIZE(MCDResponseImp)
OBJECT_TYPE(MCDResponseImp)
SHORT_NAME(MCDResponseImp)
GETTER(MCDResponseImp, GetResponseParameters, jlong, coll(RESPONSEPARAMETERS, p, 'v', 0))
ITEMS(MCDResponseParametersImp)

FINALIZE(MCDResponseParameterImp)
OBJECT_TYPE(MCDResponseParameterImp)
SHORT_NAME(MCDResponseParameterImp)
GETTER(MCDResponseParameterImp, GetValue, jlong, value(T[p].text))

/* values: kept as text, read and written in the type asked for */
#define T_GET(m, ret, conv) GETTER(MCDValueImp, Get##m, ret, (ret) conv(T[p].text ? T[p].text : "0"))
#define T_SET(m, jt, fmt) FN(jlong, MCDValueImp, Set##m)(JNIEnv *e, jclass c, jlong p, jt v) \
    { char b[64]; snprintf(b, sizeof b, fmt, v); T[p].text = strdup(b); return 0; }
#define S_SET(m) FN(jlong, MCDValueImp, Set##m)(JNIEnv *e, jclass c, jlong p, jstring v) { T[p].text = jstr(e, v); return 0; }

FINALIZE(MCDValueImp)
OBJECT_TYPE(MCDValueImp)
GETTER(MCDValueImp, GetValueAsString, jstring, str(e, T[p].text))
GETTER(MCDValueImp, GetAsciistring, jstring, str(e, T[p].text))
GETTER(MCDValueImp, GetUnicode2string, jstring, str(e, T[p].text))
GETTER(MCDValueImp, GetBoolean, jboolean, T[p].text && (!strcmp(T[p].text, "true") || atoll(T[p].text) != 0))
T_GET(Int8, jbyte, atoll)
T_GET(Int16, jshort, atoll)
T_GET(Int32, jint, atoll)
T_GET(Int64, jlong, atoll)
T_GET(Uint8, jshort, atoll)
T_GET(Uint16, jint, atoll)
T_GET(Uint32, jlong, atoll)
T_GET(Float32, jfloat, atof)
T_GET(Float64, jdouble, atof)
S_SET(ValueAsString)
S_SET(Asciistring)
S_SET(Unicode2string)
T_SET(Int8, jbyte, "%d")
T_SET(Int16, jshort, "%d")
T_SET(Int32, jint, "%d")
T_SET(Int64, jlong, "%ld")
T_SET(Uint8, jshort, "%d")
T_SET(Uint16, jint, "%d")
T_SET(Uint32, jlong, "%ld")
T_SET(Float32, jfloat, "%.9g")
T_SET(Float64, jdouble, "%.17g")
FN(jlong, MCDValueImp, SetBoolean)(JNIEnv *e, jclass c, jlong p, jboolean v) { T[p].text = strdup(v ? "true" : "false"); return 0; }
