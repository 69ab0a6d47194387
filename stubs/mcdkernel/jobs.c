/*
 * Stand-in for the native MCD kernel: Java jobs.
 *
 * As the kernel does, a job primitive that runs is handed to the Java job
 * processor, asam.d.imp.MCDJobProcessor: the stand-in creates it and calls
 * it with wrappers for the job's request parameters, a job API, the link,
 * the job, and the project or the flash session. An encrypted job comes with
 * the bytes of its code file, as read: the stand-in has no decryption.
 *
 * The job API of a run records what the job tells: its info, progress, final
 * result and the last error created. If the run fails after an error was
 * created, the result carries that error; without one, the exception goes on
 * to the caller.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "mcdkernel.h"

#define STR "Ljava/lang/String;"

static jbyteArray read_file(JNIEnv *e, const char *path)
{
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    fseek(f, 0, SEEK_END);
    long size = ftell(f);
    rewind(f);
    char *b = malloc(size ? size : 1);
    size_t got = fread(b, 1, size, f);
    fclose(f);
    jbyteArray a = (*e)->NewByteArray(e, got);
    (*e)->SetByteArrayRegion(e, a, 0, got, (jbyte *) b);
    free(b);
    return a;
}

/* runs the job p: method of the processor, type of the job's argument, the argument after it */
static jlong run(JNIEnv *e, jclass c, int p, const char *method, const char *types, int more, jobject extra)
{
    char code[256], entry[256], where[2048], crypt[16] = "plain", path[4096], file[8192], m[64], sig[512];
    const char *dir = T[sys].text;
    if (!T[p].text || sscanf(T[p].text, "%255s %255s %2047s %15s", code, entry, where, crypt) < 3)
        return fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "no code file for job '%s'", T[p].name);
    if (*where == '/') snprintf(path, sizeof path, "%s", where);
    else snprintf(path, sizeof path, "%s/%s", dir, where);
    int enc = !strcmp(crypt, "encrypted");
    snprintf(m, sizeof m, "%s%s", method, enc ? "Enc" : "");
    snprintf(sig, sizeof sig, "(Lasam/d/MCDRequestParameters;Lasam/d/MCDJobApi;Lasam/d/MCDLogicalLink;%s"
        STR STR STR STR "%s)V", types, enc ? "[B" : "");

    /* the processor: dll path, job upload files, log, structure visibility, late bound and project directories */
    jclass pc = (*e)->FindClass(e, "asam/d/imp/MCDJobProcessor");
    jobject processor = (*e)->NewObject(e, pc, (*e)->GetMethodID(e, pc, "<init>", "(" STR STR STR STR STR STR ")V"),
        str(e, dir), str(e, path), str(e, dir), str(e, ""), str(e, dir), str(e, dir));
    jmethodID call = processor ? (*e)->GetMethodID(e, pc, m, sig) : NULL;
    if (!call) return 0;

    int api = obj_new(JOBAPI, 0, 0), k = 0;
    T[api].ref = p;
    T[p].num[2] = api;
    jvalue a[10];
    a[k++].l = wrap(e, "asam/d/imp/MCDRequestParametersImp", coll(REQUESTPARAMETERS, p, 'r', 0));
    a[k++].l = wrap(e, "asam/d/imp/MCDJobApiImp", api);
    a[k++].l = wrap(e, "asam/d/imp/MCDLogicalLinkImp", T[p].parent);
    a[k++].l = (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(J)V"), (jlong) p);
    if (more) a[k++].l = extra;
    a[k++].l = str(e, code);
    a[k++].l = str(e, strcmp(entry, "-") ? entry : "");
    a[k++].l = str(e, path);
    a[k++].l = str(e, dir);
    snprintf(file, sizeof file, "%s/%s", path, code);
    if (enc && !(a[k++].l = read_file(e, file)))
        return fail(e, SYSTEMEXCEPTION, eRT_FILE_NOT_FOUND, "no code file '%s'", file);
    (*e)->CallVoidMethodA(e, processor, call, a);

    int failed = (*e)->ExceptionCheck(e);
    if (failed && !T[api].num[1]) return 0;
    (*e)->ExceptionClear(e);
    int result = T[api].num[0] ? T[api].num[0] : obj_new(RESULT, p, 0);
    if (failed) T[result].num[0] = T[api].num[1];
    return result;
}

/* the jobs: a job's info and progress are those of its last run */
#define JOB(cls) FINALIZE(cls) \
    GETTER(cls, GetDbObject, jlong, T[p].ref) \
    GETTER(cls, GetRequest, jlong, view(REQUEST, p)) \
    GETTER(cls, GetJobInfo, jstring, str(e, T[T[p].num[2]].text)) \
    GETTER(cls, GetProgress, jshort, T[T[p].num[2]].state)
JOB(MCDSingleEcuJobImp)
JOB(MCDMultipleEcuJobImp)
JOB(MCDFlashJobImp)

GETTER(MCDSingleEcuJobImp, ExecuteSync, jlong,
    run(e, c, p, "executeSingleEcuJob", "Lasam/d/MCDSingleEcuJob;", 0, NULL))
GETTER(MCDMultipleEcuJobImp, ExecuteSync, jlong,
    run(e, c, p, "executeMultipleEcuJob", "Lasam/d/MCDMultipleEcuJob;Lasam/d/MCDProject;", 1,
        wrap(e, "asam/d/imp/MCDProjectImp", T[T[p].parent].parent)))
GETTER(MCDFlashJobImp, ExecuteSync, jlong,
    run(e, c, p, "executeFlashJob", "Lasam/d/MCDFlashJob;Lasam/d/MCDDbFlashSession;", 1,
        T[p].num[1] ? wrap(e, "asam/d/imp/MCDDbFlashSessionImp", T[p].num[1]) : NULL))

FN(jlong, MCDFlashJobImp, SetSessionByName)(JNIEnv *e, jclass c, jlong p, jstring name)
{
    char *s = jstr(e, name);
    int session = find(T[p].ref, 'F', s);
    if (session) T[p].num[1] = session;
    else fail(e, DATABASEEXCEPTION, eDB_ELEMENT_NOT_AVAILABLE, "unknown flash session '%s'", s);
    free(s);
    return 0;
}

#define DB_JOB(cls) FINALIZE(cls) OBJECT_TYPE(cls) SHORT_NAME(cls)
DB_JOB(MCDDbSingleEcuJobImp)
DB_JOB(MCDDbMultipleEcuJobImp)
DB_JOB(MCDDbFlashJobImp)
FINALIZE(MCDDbFlashSessionImp)
SHORT_NAME(MCDDbFlashSessionImp)

/* the job API: what the job tells */
FINALIZE(MCDJobApiImp)
FN(jlong, MCDJobApiImp, CreateValue)(JNIEnv *e, jclass c, jlong p, jint type) { return obj_new(VALUE, 0, 0); }
FN(jlong, MCDJobApiImp, SendFinalResult)(JNIEnv *e, jclass c, jlong p, jlong r) { T[p].num[0] = r; return 0; }
FN(jlong, MCDJobApiImp, SetJobInfo)(JNIEnv *e, jclass c, jlong p, jlong link, jlong job, jstring info) { T[p].text = jstr(e, info); return 0; }
FN(jlong, MCDJobApiImp, SetProgress)(JNIEnv *e, jclass c, jlong p, jlong link, jlong job, jshort percent) { T[p].state = percent; return 0; }

FN(jlong, MCDJobApiImp, CreateError)(JNIEnv *e, jclass c, jlong p, jint code, jstring text, jint vendor, jstring vendor_text, jint severity)
{
    char *s = jstr(e, text);
    int h = error_new(code, vendor, s ? s : "");
    free(s);
    T[h].name = jstr(e, vendor_text);
    T[h].num[1] = severity;
    T[p].num[1] = h;
    return h;
}
