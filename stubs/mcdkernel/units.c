/*
 * Stand-in for the native MCD kernel: units and unit conversion, memory
 * control, vehicle interfaces and MAC authorization.
 *
 * Units, unit groups and interfaces come from the description (see
 * mcdkernel.c). A value converts over SI: si = value * factor + offset with
 * the figures of the source unit, then back with those of the target unit,
 * the unit of the target group that has the source unit's dimension.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "mcdkernel.h"

#define UC(ret, m) JNIEXPORT ret JNICALL Java_asam_unitconversion_UnitConversionImp_asamUnitConversionImp##m

/* a unit's figures, from "dimension factor offset" */
static int figures(int u, char *dim, double *factor, double *offset)
{
    return u && T[u].text && sscanf(T[u].text, "%63s %lf %lf", dim, factor, offset) == 3;
}

/* the unit of the group with the dimension of the source unit */
static int target(JNIEnv *e, int source, int group)
{
    char dim[64] = "", d[64], names[1024];
    double f, o;
    figures(source, dim, &f, &o);
    snprintf(names, sizeof names, "%s", T[group].text ? T[group].text : "");
    for (char *s = strtok(names, " \t"); s; s = strtok(NULL, " \t")) {
        int u = find(T[group].parent, 'U', s);
        if (figures(u, d, &f, &o) && !strcmp(d, dim)) return u;
    }
    return fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "no unit of dimension '%s' in the unit group", dim);
}

static double convert(JNIEnv *e, double v, int source, int group)
{
    char d[64];
    double f, o, tf, to;
    int t = target(e, source, group);
    if (!t) return 0;
    figures(source, d, &f, &o);
    figures(t, d, &tf, &to);
    return (v * f + o - to) / tf;
}

static jlong value_of(JNIEnv *e, double v, int source, int group)
{
    char b[64];
    double r = convert(e, v, source, group);
    if ((*e)->ExceptionCheck(e)) return 0;
    int h = obj_new(VALUE, 0, 0);
    snprintf(b, sizeof b, "%.17g", r);
    T[h].text = strdup(b);
    return h;
}

static double number(int h) { return atof(T[h].text ? T[h].text : "0"); }
static jlong rounded(double v) { return (jlong) (v < 0 ? v - 0.5 : v + 0.5); }

/* the unit group of the same name at the logical link's location, else the group itself */
static int equiv(int group, int link)
{
    int g = find(T[link].ref, 'G', T[group].name);
    return g ? g : group;
}

/* the parameter's unit: the unit of its entry in the description */
UC(jlong, GetValueByUnitGroup__JJJJ)(JNIEnv *e, jclass c, jlong key, jlong type, jlong link, jlong group)
{
    return value_of(e, number(key), nth(T[key].ref, 'U', 0), group);
}
UC(jlong, ConvertValueByUnitGroup)(JNIEnv *e, jclass c, jlong v, jlong u, jlong g) { return value_of(e, number(v), u, g); }
UC(jlong, ConvertLongByUnitGroup)(JNIEnv *e, jclass c, jlong v, jlong u, jlong g) { return rounded(convert(e, v, u, g)); }
UC(jdouble, ConvertDoubleByUnitGroup)(JNIEnv *e, jclass c, jdouble v, jlong u, jlong g) { return convert(e, v, u, g); }
UC(jlong, GetTargetUnit)(JNIEnv *e, jclass c, jlong u, jlong g) { return target(e, u, g); }
UC(jlong, ConvertValueByEquivUnitGroup)(JNIEnv *e, jclass c, jlong v, jlong u, jlong g, jlong l) { return value_of(e, number(v), u, equiv(g, l)); }
UC(jlong, ConvertLongByEquivUnitGroup)(JNIEnv *e, jclass c, jlong v, jlong u, jlong g, jlong l) { return rounded(convert(e, v, u, equiv(g, l))); }
UC(jdouble, ConvertDoubleByEquivUnitGroup)(JNIEnv *e, jclass c, jdouble v, jlong u, jlong g, jlong l) { return convert(e, v, u, equiv(g, l)); }
UC(jlong, GetTargetUnitByEquivUnitGroup)(JNIEnv *e, jclass c, jlong u, jlong g, jlong l) { return target(e, u, equiv(g, l)); }

/* units and unit groups of a location: the entries under its link */
GETTER(MCDDbLocationImp, GetDbUnits, jlong, coll(DBUNITS, T[p].ref, 'U', 0))
GETTER(MCDDbLocationImp, GetUnitGroups, jlong, coll(DBUNITGROUPS, T[p].ref, 'G', 0))
ITEMS(MCDDbUnitsImp)
ITEMS(MCDDbUnitGroupsImp)
FINALIZE(MCDDbUnitImp)
SHORT_NAME(MCDDbUnitImp)
FINALIZE(MCDDbUnitGroupImp)

/*
 * Memory control: unloading a location drops the entries under its link;
 * they stay in the table, out of reach, and the location is built again
 * from them when it is next asked for.
 */
JNIEXPORT void JNICALL Java_asam_d_dsa_MemoryControl_dsaMemoryControlUnloadLocation(JNIEnv *e, jclass c, jlong p)
{
    if (!p) {
        fail(e, PARAMETERIZATIONEXCEPTION, ePAR_INVALID_DB_OBJECT, "no location to unload%s", NULL);
        return;
    }
    int link = T[p].ref;
    if (T[link].first) T[link].num[2] = T[link].first;
    T[link].first = T[link].last = 0;
}

/* copies the entries from h on, with what belongs to them, under parent */
static void copy(int h, int parent)
{
    for (; h; h = T[h].next) {
        int k = obj_new(0, 0, parent);
        Obj o = T[h];
        o.parent = parent;
        o.first = o.last = o.next = 0;
        T[k] = o;
        copy(T[h].first, k);
    }
}

void reload(int link)
{
    if (!T[link].first) copy(T[link].num[2], link);
}

/*
 * Interfaces: the current ones are those that the description names; a
 * detection finds those that are connected, all but the ones not available.
 */
static const char *STATUS[] = { "eREADY", "eNOT_READY", "eAVAILABLE", "eNOT_AVAILABLE" };
enum { eREADY = 0x7300, eNOT_AVAILABLE = 0x7303 };

static int status(const char *s)
{
    for (int i = 0; i < 4; i++)
        if (s && !strcmp(s, STATUS[i])) return eREADY + i;
    return eNOT_AVAILABLE;
}

FN(void, MCDSystemImp, DetectInterfaces)(JNIEnv *e, jclass c, jlong p, jstring option)
{
    for (int h = T[p].first; h; h = T[h].next)
        if (T[h].kind == 'i') T[h].kind = 0;    /* the last detection's */
    for (int h = nth(p, 'I', 0); h; h = T[h].next)
        if (T[h].kind == 'I' && status(T[h].text) != eNOT_AVAILABLE) {
            int k = obj_new(INTERFACE, h, p);
            T[k].kind = 'i';
        }
}

GETTER(MCDSystemImp, GetCurrentInterfaces, jlong, coll(INTERFACES, p, 'I', 0))
GETTER(MCDSystemImp, GetConnectedInterfaces, jlong, coll(INTERFACES, p, 'i', 0))
ITEMS(MCDInterfacesImp)
FINALIZE(MCDInterfaceImp)
SHORT_NAME(MCDInterfaceImp)
GETTER(MCDInterfaceImp, GetStatus, jint, status(T[p].text))

/* MAC authorization, a licence check: the stand-in holds no licence and refuses */
FN(jbyteArray, MCDSystemImp, GetSeedForMacExtNSF)(JNIEnv *e, jclass c, jstring client, jstring config)
{
    fail(e, SYSTEMEXCEPTION, eRT_INVALID_OPERATION, "no licence, no seed for a MAC%s", NULL);
    return NULL;
}
FN(jlong, MCDSystemImp, SendMacNSF)(JNIEnv *e, jclass c, jbyteArray mac) { return fail(e, SYSTEMEXCEPTION, eRT_INVALID_OPERATION, "MAC refused: no licence%s", NULL); }
FN(jboolean, MCDSystemImp, IsAuthorized)(JNIEnv *e, jclass c) { return JNI_FALSE; }
