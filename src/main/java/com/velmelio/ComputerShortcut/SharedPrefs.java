/*
 * Wraps one private SharedPreferences file with a getter and a Save method per key, storing every
 * value as a string. Each Save writes through a single shared editor and commits right away.
 */
package com.velmelio.ComputerShortcut;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private SharedPreferences sharedPreferences;
    /**
     * One editor, created in the constructor, is shared by every Save method. putString and commit
     * are called back to back, so each call stores just its one key.
     */
    private SharedPreferences.Editor editor;
    private static final String SHARED = "Virtualsoftrojgarnews";
    private static final String NEWJOB = "Newjob";
    private static final String JOBRESULT = "Jobresult";
    private static final String JOBCALLLETTER = "Jobcallletter";
    private static final String GENERALKNOWLEDGE = "Generalknowledge";
    private static final String TEST = "Test";
    /**
     * These strings are the keys on disk, so renaming one makes values already saved under the old
     * key unreachable.
     */
    private static final String UID = "ID";
    private static final String UNAME = "Name";
    private static final String UEMAIL = "Email";
    private static final String CURRENTAFFAIRS = "Currentaffairs";


    public SharedPrefs(Context context) {
        // Only this app can read the file.
        sharedPreferences = context.getSharedPreferences(SHARED, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    public String getSHARED() {
        return sharedPreferences.getString(SHARED, "0");
    }
    public String getNEWJOB() {
        // The content getters and getUID return "0" when the key is absent, while getUNAME and
        // getUEMAIL return an empty string, so an unsaved name or email shows up as empty.
        return sharedPreferences.getString(NEWJOB, "0");
    }
    public String getJOBRESULT() {
        return sharedPreferences.getString(JOBRESULT, "0");
    }
    public String getJOBCALLLETTER() {
        return sharedPreferences.getString(JOBCALLLETTER, "0");
    }
    public String getGENERALKNOWLEDGE() {
        return sharedPreferences.getString(GENERALKNOWLEDGE, "0");
    }
    public String getTEST() {
        return sharedPreferences.getString(TEST, "0");
    }
    public String getCURRENTAFFAIRS() {
        return sharedPreferences.getString(CURRENTAFFAIRS, "0");
    }


    public String getUID() {
        return sharedPreferences.getString(UID, "0");
    }

    public String getUNAME() {
        return sharedPreferences.getString(UNAME, "");
    }

    public String getUEMAIL() {
        return sharedPreferences.getString(UEMAIL, "");
    }

    public void SaveCURRENTAFFAIRS(String Currentaffairs) {
        editor.putString(CURRENTAFFAIRS, Currentaffairs);
        // commit writes to disk synchronously on the calling thread and returns whether it
        // succeeded; that result is not used here.
        editor.commit();
    }
    public void SaveNEWJOB(String Newjob) {
        editor.putString(NEWJOB, Newjob);
        editor.commit();
    }
    public void SaveJOBRESULT(String Jobresult) {
        editor.putString(JOBRESULT, Jobresult);
        editor.commit();
    }
    public void SaveJOBCALLLETTER(String Jobcallletter) {
        editor.putString(JOBCALLLETTER, Jobcallletter);
        editor.commit();
    }
    public void SaveGENERALKNOWLEDGE(String Generalknowledge) {
        editor.putString(GENERALKNOWLEDGE, Generalknowledge);
        editor.commit();
    }
    public void SaveTEST(String Test) {
        editor.putString(TEST, Test);
        editor.commit();
    }

    public void SaveUID(String Uid) {
        editor.putString(UID, Uid);
        editor.commit();
    }

    public void SaveUNAME(String Uname) {
        editor.putString(UNAME, Uname);
        editor.commit();
    }

    public void SaveUEMAIL(String Uemail) {
        editor.putString(UEMAIL, Uemail);
        editor.commit();
    }
}
