/*
 * Stand-in for the native MCD kernel: what its parts share.
 *
 * The real kernel is the host of this binding and is not part of the
 * project. This stand-in serves only the natives that the binding's jobs
 * walk through. It keeps all its objects in one table; the handle that a
 * wrapper holds in `ptr` is the object's place in it.
 */
#ifndef MCDKERNEL_H
#define MCDKERNEL_H

#include <jni.h>

typedef struct {
    int type;        /* MCD object type, as in asam.d.MCDObjectType */
    char kind;       /* kind of description entry or child; 0 for none */
    int ref;         /* object that this one stands for */
    char ikind;      /* of a collection: kind of the listed children of ref, 0 for those that run */
    int itype;       /* of a collection: type of the item handed out, 0 for the child itself */
    int parent, first, last, next;
    char *name;      /* short name */
    char *text;      /* value, or the rest of the description line */
    int state;       /* state, set flag or error code */
    long num[3];     /* numbers: version, error, runtime type, ... */
    jobject handler; /* event handler of the system */
} Obj;

extern Obj *T;
extern int sys;      /* the system object */

int obj_new(int type, int ref, int parent);
int view(int type, int ref);
int coll(int type, int ref, char ikind, int itype);
int find(int parent, char kind, const char *name);
int nth(int parent, char kind, long index);
char *jstr(JNIEnv *e, jstring s);
jstring str(JNIEnv *e, const char *s);
int error_new(int code, int vendor, const char *text);
jlong fail(JNIEnv *e, int type, int code, const char *fmt, const char *arg);
void notify(JNIEnv *e, int link, const char *method);
jobject wrap(JNIEnv *e, const char *cls, int h);

/* one native a line */
#define FN(ret, cls, m) JNIEXPORT ret JNICALL Java_asam_d_imp_##cls##_asam##cls##m
#define FINALIZE(cls) FN(void, cls, Finalize)(JNIEnv *e, jclass c, jlong p) {}
#define OBJECT_TYPE(cls) FN(jint, cls, GetObjectType)(JNIEnv *e, jclass c, jlong p) { return T[p].type; }
#define SHORT_NAME(cls) FN(jstring, cls, GetShortName)(JNIEnv *e, jclass c, jlong p) { return str(e, T[p].name); }
#define GETTER(cls, m, ret, expr) FN(ret, cls, m)(JNIEnv *e, jclass c, jlong p) { return expr; }
#define COLLECTION(cls) OBJECT_TYPE(cls) FINALIZE(cls) \
    FN(jlong, cls, GetCount)(JNIEnv *e, jclass c, jlong p) { return count(p); } \
    FN(jobjectArray, cls, GetNames)(JNIEnv *e, jclass c, jlong p) { return names(e, p); }
#define ITEMS(cls) COLLECTION(cls) \
    FN(jlong, cls, GetItemByIndex)(JNIEnv *e, jclass c, jlong p, jlong i) { return item(e, p, i); } \
    FN(jlong, cls, GetItemByName)(JNIEnv *e, jclass c, jlong p, jstring n) { return item_by_name(e, p, n); }
/* items handed out with their object type: { type, handle } */
#define TYPED_ITEMS(cls) COLLECTION(cls) \
    FN(jlongArray, cls, GetItemByIndex)(JNIEnv *e, jclass c, jlong p, jlong i) { return typed(e, item(e, p, i)); } \
    FN(jlongArray, cls, GetItemByName)(JNIEnv *e, jclass c, jlong p, jstring n) { return typed(e, item_by_name(e, p, n)); }

long count(int h);
jobjectArray names(JNIEnv *e, int h);
jlong item(JNIEnv *e, int h, long index);
jlong item_by_name(JNIEnv *e, int h, jstring name);
jlongArray typed(JNIEnv *e, jlong h);

/* object types */
enum {
    SYSTEM = 1061, VERSION = 1066, PROJECT = 1053, DBPROJECT = 1036,
    DBPROJECTDESCRIPTION = 1037, DBPROJECTDESCRIPTIONS = 1038,
    DBVEHICLEINFORMATION = 1040, DBVEHICLEINFORMATIONS = 1041,
    DBLOGICALLINK = 1032, DBLOGICALLINKS = 1033, DBLOCATION = 1030,
    DBSERVICE = 1177, DBSERVICES = 1178, DBDIAGCOMPRIMITIVES = 1154,
    DBREQUEST = 3209, DBREQUESTPARAMETER = 1172, DBREQUESTPARAMETERS = 3214,
    LOGICALLINK = 1044, SERVICE = 1198, REQUEST = 3210,
    REQUESTPARAMETER = 1194, REQUESTPARAMETERS = 1195, RESULT = 1058,
    RESPONSE = 1054, RESPONSES = 1057, RESPONSEPARAMETER = 1055,
    RESPONSEPARAMETERS = 1056, VALUE = 1064, ERROR = 1042,
    DATABASEEXCEPTION = 1029, PARAMETERIZATIONEXCEPTION = 1051,
    SYSTEMEXCEPTION = 1063
};

/* object types of the Java jobs */
enum {
    DBSINGLEECUJOB = 1179, DBMULTIPLEECUJOB = 1168, DBFLASHJOB = 1216,
    DBFLASHSESSION = 1221, SINGLEECUJOB = 1200, MULTIPLEECUJOB = 1192,
    FLASHJOB = 1197, JOBAPI = 1191
};

/* error codes, as in asam.d.MCDErrorCodes */
enum {
    eDB_ELEMENT_NOT_AVAILABLE = 57362, ePAR_ITEM_NOT_FOUND = 49184,
    eRT_FILE_NOT_FOUND = 53431
};

/* units, memory control, interfaces, MAC (units.c) */
enum {
    DBUNIT = 1231, DBUNITS = 1071, DBUNITGROUP = 3232, DBUNITGROUPS = 3231,
    INTERFACE = 3557, INTERFACES = 3558
};
enum { ePAR_INVALID_DB_OBJECT = 49171, eRT_INVALID_OPERATION = 53338 };
void reload(int link);

#endif
