/*
 * Shows a scrollable reference list of run-dialog and command-prompt commands, each paired with a
 * one-line description, and lets the user share any row as plain text through the system chooser.
 * onCreateView builds the view, the list data and the adapter only while the cached view field is
 * null, and keeps them in fields so later calls on the same fragment instance return the same
 * view. The activity title and the banner ad are set on every call, outside that guard. A tap
 * reads the tapped item back out of msglist by its position, so the adapter's rows and msglist
 * must line up index for index.
 */
package com.velmelio.ComputerShortcut;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Fragment that keeps its inflated view and list state in instance fields, so these survive while
 * this fragment object lives, even when its view is requested again.
 */
public class message_fragment_32_dos extends Fragment {

    /**
     * ListView found inside v; it gets the adapter and the click listener once, inside the null
     * guard.
     */
    ListView lv;
    /**
     * Rows in display order; the click handler indexes this list with the tapped position, so its
     * order defines what each row shares.
     */
    ArrayList<listitem> msglist;
    /**
     * Adapter built once from msglist and the list_item row layout.
     */
    list_adapter lstadpt;
    /**
     * Cached root view; null only before the first onCreateView on this instance, and the guard
     * below relies on that to skip rebuilding.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Everything inside this block runs once per fragment instance; a second call skips
        // inflation, list building and listener setup and goes straight to the title and ad steps.
        if(v==null)
        {
            // Inflates with attachToRoot false, because the fragment manager attaches the returned
            // view itself; passing container still lets the root's layout params resolve against
            // the parent.
            v = inflater.inflate(R.layout.message_fragment, container, false);
            // The lookup is done on v, not on the activity, so it finds the list inside this
            // fragment's own layout.
            lv = v.findViewById(R.id.lstmessage);

            // Filled in the exact order below, which is the order shown on screen and the order
            // the click handler indexes.
            msglist = new ArrayList<listitem>();

            // Heading row: the key carries the section title and the message is empty. It is a
            // normal listitem, so tapping it also shares, giving the heading text, a blank
            // description line and the share footer.
            msglist.add(new listitem("Run Commands:.....", ""));
            // Run-dialog section: each key is a command name and each message a short description;
            // rows are appended in sequence, so a row's position is its index here.
            msglist.add(new listitem("compmgmt.msc", "Computer management"));
            msglist.add(new listitem("devmgmt.msc", "Device manager"));
            msglist.add(new listitem("diskmgmt.msc", "Disk management"));
            msglist.add(new listitem("dfrg.msc", "Disk defrag"));
            msglist.add(new listitem("eventvwr.msc", "Event viewer"));
            msglist.add(new listitem("fsmgmt.msc", "Shared folders"));
            msglist.add(new listitem("gpedit.msc ", "Group policies"));
            msglist.add(new listitem("lusrmgr.msc", "Local users and groups"));
            msglist.add(new listitem("perfmon.msc", "Performance monitor"));
            msglist.add(new listitem("rsop.msc", "Resultant set of policies"));
            msglist.add(new listitem("secpol.msc", "Local security settings"));
            msglist.add(new listitem("services.msc", "Various Services"));
            msglist.add(new listitem("msconfig", "System Configuration Utility"));
            msglist.add(new listitem("regedit", "Registry Editor"));
            msglist.add(new listitem("msinfo32", "System Information"));
            msglist.add(new listitem("sysedit", "System Edit"));
            msglist.add(new listitem("win.ini", "windows loading information(also system.ini)"));
            msglist.add(new listitem("winver", "Shows current version of windows"));
            msglist.add(new listitem("mailto", " Opens default email client"));
            msglist.add(new listitem("command", "Opens command prompt"));

            // Second heading row, again with an empty message; every row after it, up to the last
            // add, belongs to the command-prompt section.
            msglist.add(new listitem("Command Prompt:....",""));
            // Command-prompt entries follow as key and description pairs, mostly alphabetical;
            // inserting a row here shifts the index of every row below it, and the click handler
            // follows automatically because it reads the same list.
            msglist.add(new listitem("ANSI.SYS","Defines functions that change display graphics, control cursor movement, and reassign keys."));
            msglist.add(new listitem("APPEND","Causes MS-DOS to look in other directories when editing a file or running a command."));
            msglist.add(new listitem("ARP","Displays, adds, and removes arp information from network devices."));
            msglist.add(new listitem("ASSIGN","Assign a drive letter to an alternate letter."));
            msglist.add(new listitem("ASSOC","View the file associations."));
            msglist.add(new listitem("AT","Schedule a time to execute commands or programs."));
            msglist.add(new listitem("ATMADM","Lists connections and addresses seen by Windows ATM call manager."));
            msglist.add(new listitem("ATTRIB","Display and change file attributes."));
            msglist.add(new listitem("BATCH","Recovery console command that executes a series of commands in a file."));
            msglist.add(new listitem("BOOTCFG","Recovery console command that allows a user to view, modify, and rebuild the boot.ini"));
            msglist.add(new listitem("BREAK","Enable / disable CTRL + C feature."));
            msglist.add(new listitem("CACLS","View and modify file ACL's."));
            msglist.add(new listitem("CALL","Calls a batch file from another batch file."));
            msglist.add(new listitem("CD","Changes directories."));
            msglist.add(new listitem("CHCP","Supplement the International keyboard and character set information."));
            msglist.add(new listitem("CHDIR","Changes directories."));
            msglist.add(new listitem("CHKDSK","Check the hard disk drive running FAT for errors."));
            msglist.add(new listitem("CHKNTFS","Check the hard disk drive running NTFS for errors."));
            msglist.add(new listitem("CHOICE","Specify a listing of multiple options within a batch file."));
            msglist.add(new listitem("CLS","Clears the screen."));
            msglist.add(new listitem("CMD","Opens the command interpreter."));
            msglist.add(new listitem("COLOR","Easily change the foreground and background color of the MS-DOS window."));
            msglist.add(new listitem("COMP","Compares files."));
            msglist.add(new listitem("COMPACT","Compresses and uncompress files."));
            msglist.add(new listitem("CONTROL","Open control panel icons from the MS-DOS prompt."));
            msglist.add(new listitem("CONVERT","Convert FAT to NTFS."));
            msglist.add(new listitem("COPY","Copy one or more files to an alternate location."));
            msglist.add(new listitem("CTTY","Change the computers input/output devices."));
            msglist.add(new listitem("DATE","View or change the systems date."));
            msglist.add(new listitem("DEBUG","Debug utility to create assembly programs to modify hardware settings."));
            msglist.add(new listitem("DEFRAG","Re-arrange the hard disk drive to help with loading programs."));
            msglist.add(new listitem("DEL","Deletes one or more files."));
            msglist.add(new listitem("DELETE","Recovery console command that deletes a file."));
            msglist.add(new listitem("DELTREE","Deletes one or more files and/or directories."));
            msglist.add(new listitem("DIR","List the contents of one or more directory."));
            msglist.add(new listitem("DISABLE","Recovery console command that disables Windows system services or drivers."));
            msglist.add(new listitem("DISKCOMP","Compare a disk with another disk."));
            msglist.add(new listitem("DISKCOPY","Copy the contents of one disk and place them on another disk."));
            msglist.add(new listitem("DOSKEY","Command to view and execute commands that have been run in the past."));
            msglist.add(new listitem("DOSSHELL ","A GUI to help with early MS-DOS users."));
            msglist.add(new listitem("DRIVPARM","Enables overwrite of original device drivers."));
            msglist.add(new listitem("ECHO","Displays messages and enables and disables echo."));
            msglist.add(new listitem("EDIT","View and edit files."));
            msglist.add(new listitem("EDLIN","View and edit files."));
            msglist.add(new listitem("EMM386","Load extended Memory Manager."));
            msglist.add(new listitem("ENABLE","Recovery console command to enable a disable service or driver."));
            msglist.add(new listitem("ENDLOCAL","Stops the localization of the environment changes enabled by the setlocal command."));
            msglist.add(new listitem("ERASE ","Erase files from computer."));
            msglist.add(new listitem("EXIT","Exit from the command interpreter."));
            msglist.add(new listitem("EXPAND","Expand a M*cros*ft Windows file back to it's original format."));
            msglist.add(new listitem("EXTRACT","Extract files from the M*cros*ft Windows cabinets."));
            msglist.add(new listitem("FASTHELP","Displays a listing of MS-DOS commands and information about them."));
            msglist.add(new listitem("FC","Compare files."));
            msglist.add(new listitem("FDISK","Utility used to create partitions on the hard disk drive."));
            msglist.add(new listitem("FIND","Search for text within a file."));
            msglist.add(new listitem("FINDSTR","Searches for a string of text within a file."));
            msglist.add(new listitem("FIXBOOT","Writes a new boot sector."));
            msglist.add(new listitem("FIXMBR","Writes a new boot record to a disk drive."));
            msglist.add(new listitem("FOR","Boolean used in batch files."));
            msglist.add(new listitem("FORMAT","Command to erase and prepare a disk drive."));
            msglist.add(new listitem("FTP","Command to connect and operate on a FTP server."));
            msglist.add(new listitem("FTYPE","Displays or modifies file types used in file extension associations."));
            msglist.add(new listitem("GOTO ","Moves a batch file to a specific label or location."));
            msglist.add(new listitem("GRAFTABL","Show extended characters in graphics mode."));
            msglist.add(new listitem("HELP","Display a listing of commands and brief explanation."));
            msglist.add(new listitem("IF","Allows for batch files to perform conditional processing."));
            msglist.add(new listitem("IFSHLP.SYS","32-bit file manager."));
            msglist.add(new listitem("IPCONFIG","Network command to view network adapter settings and assigned values."));
            msglist.add(new listitem("KEYB","Change layout of keyboard."));
            msglist.add(new listitem("LABEL","Change the label of a disk drive."));
            msglist.add(new listitem("LH","Load a device driver in to high memory."));
            msglist.add(new listitem("LISTSVC","Recovery console command that displays the services and drivers."));
            msglist.add(new listitem("LOADFIX","Load a program above the first 64k."));
            msglist.add(new listitem("LOADHIGH","Load a device driver in to high memory."));
            msglist.add(new listitem("LOCK","Lock the hard disk drive."));
            msglist.add(new listitem("LOGON","Recovery console command to list installations and enable administrator login."));
            msglist.add(new listitem("MAP","Displays the device name of a drive."));
            msglist.add(new listitem("MD","Command to create a new directory."));
            msglist.add(new listitem("MEM","Display memory on system."));
            msglist.add(new listitem("MKDIR","Command to create a new directory."));
            msglist.add(new listitem("MODE","Modify the port or display settings."));
            msglist.add(new listitem("MORE","Display one page at a time."));
            msglist.add(new listitem("MOVE","Move one or more files from one directory to another directory."));
            msglist.add(new listitem("MSAV","Early M*cros*ft Virus scanner."));
            msglist.add(new listitem("MSD","Diagnostics utility."));
            msglist.add(new listitem("MSCDEX","Utility used to load and provide access to the CD-ROM."));
            msglist.add(new listitem("NBTSTAT","Displays protocol statistics and current TCP/IP connections using NBT"));
            msglist.add(new listitem("NET","Update, fix, or view the network or network settings"));
            msglist.add(new listitem("NETSH","Configure dynamic and static network information from MS-DOS."));
            msglist.add(new listitem("NETSTAT","Display the TCP/IP network protocol statistics and information."));
            msglist.add(new listitem("NLSFUNC","Load country specific information."));
            msglist.add(new listitem("NSLOOKUP","Look up an IP address of a domain or host on a network."));
            msglist.add(new listitem("PATH","View and modify the computers path location."));
            msglist.add(new listitem("PATHPING","View and locate locations of network latency."));
            msglist.add(new listitem("PAUSE","Command used in batch files to stop the processing of a command."));
            msglist.add(new listitem("PING","Test / send information to another network computer or network device."));
            msglist.add(new listitem("POPD","Changes to the directory or network path stored by the pushd command."));
            msglist.add(new listitem("POWER","Conserve power with computer portables."));
            msglist.add(new listitem("PRINT","Prints data to a printer port."));
            msglist.add(new listitem("PROMPT","View and change the MS-DOS prompt."));
            msglist.add(new listitem("PUSHD","Stores a directory or network path in memory so it can be returned to at any time."));
            msglist.add(new listitem("QBASIC","Open the QBasic."));
            msglist.add(new listitem("RD","Removes an empty directory."));
            msglist.add(new listitem("REN","Renames a file or directory."));
            msglist.add(new listitem("RENAME","Renames a file or directory."));
            msglist.add(new listitem("RMDIR","Removes an empty directory."));
            msglist.add(new listitem("ROUTE","View and configure windows network route tables."));
            msglist.add(new listitem("RUNAS","Enables a user to execute a program on another computer."));
            msglist.add(new listitem("SCANDISK","Run the scandisk utility."));
            msglist.add(new listitem("SCANREG","Scan registry and recover registry from errors."));
            msglist.add(new listitem("SET","Change one variable or string to another."));
            msglist.add(new listitem("SETLOCAL","Enables local environments to be changed without affecting anything else."));
            msglist.add(new listitem("SETVER","Change MS-DOS version to trick older MS-DOS programs."));
            msglist.add(new listitem("SHARE","Installs support for file sharing and locking capabilities."));
            msglist.add(new listitem("SHIFT","Changes the position of replaceable parameters in a batch program."));
            msglist.add(new listitem("SHUTDOWN","Shutdown the computer from the MS-DOS prompt."));
            msglist.add(new listitem("SMARTDRV ","Create a disk cache in conventional memory or extended memory."));
            msglist.add(new listitem("SORT","Sorts the input and displays the output to the screen."));
            msglist.add(new listitem("START","Start a separate window in Windows from the MS-DOS prompt."));
            msglist.add(new listitem("SUBST","Substitute a folder on your computer for another drive letter."));
            msglist.add(new listitem("SWITCHES","Remove add functions from MS-DOS."));
            msglist.add(new listitem("SYS","Transfer system files to disk drive."));
            msglist.add(new listitem("TELNET","Telnet to another computer / device from the prompt."));
            msglist.add(new listitem("TIME","View or modify the system time."));
            msglist.add(new listitem("TITLE","Change the title of their MS-DOS window."));
            msglist.add(new listitem("TRACERT","Visually view a network packets route across a network."));
            msglist.add(new listitem("TREE","View a visual tree of the hard disk drive."));
            msglist.add(new listitem("TYPE","Display the contents of a file."));
            msglist.add(new listitem("UNDELETE","Undelete a file that has been deleted."));
            msglist.add(new listitem("UNFORMAT","Unformat a hard disk drive."));
            msglist.add(new listitem("UNLOCK","Unlock a disk drive."));
            msglist.add(new listitem("VER","Display the version information."));
            msglist.add(new listitem("VERIFY","Enables or disables the feature to determine if files have been written properly."));
            msglist.add(new listitem("VOL","Displays the volume information about the designated drive."));
            msglist.add(new listitem("XCOPY","Copy multiple files, directories, and/or drives from one location to another."));
            msglist.add(new listitem("TRUENAME","When placed before a file, will display the whole directory in which it exists"));
            msglist.add(new listitem("TASKKILL","It allows you to kill those unneeded or locked up applications"));
            // Created after all rows are added, so the first render already shows the full list;
            // getActivity() supplies the context used to inflate each row.
            lstadpt = new list_adapter(getActivity(), R.layout.list_item, msglist );
            // Setting the adapter only inside the guard is enough, because a reused v still holds
            // the same ListView with its adapter attached.
            lv.setAdapter(lstadpt);
            // Anonymous listener that reaches msglist and getResources() through the enclosing
            // fragment, so it reads the field's current list each time a row is tapped.
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND carries the text to whichever app the user picks; nothing is
                    // returned to this fragment.
                    Intent intent_invite=new Intent(Intent.ACTION_SEND);
                    // The plain-text MIME type limits the chooser to apps that declare they accept
                    // text/plain sends.
                    intent_invite.setType("text/plain");
                    // The subject is the app's name string, which email-style targets may show as
                    // a subject line.
                    intent_invite.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
                    // position indexes msglist directly, which holds because the adapter shows
                    // msglist's rows one to one and the list has no header rows. Example: tapping
                    // the CLS row builds "CLS \nClears the screen.\n  Share via " followed by the
                    // app name and the store link.
                    String sAux=msglist.get(position).getKey()+" \n"+msglist.get(position).getMessage() +
                            "\n  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.ComputerShortcut";
                    // EXTRA_TEXT holds the whole message, key, description and footer, as one
                    // string.
                    intent_invite.putExtra(Intent.EXTRA_TEXT,sAux);
                    // createChooser shows the picker on every tap, titled with the app name,
                    // rather than letting a saved default app take the send silently.
                    startActivity(Intent.createChooser(intent_invite,getResources().getString(R.string.app_name)));
                }
            });



        }
        // Runs outside the guard, so the host activity's title is set again each time this
        // fragment's view is handed back, including when the cached view is reused.
        getActivity().setTitle(R.string.dos);
        // Also outside the guard, so each onCreateView call sends a new ad request, not just the
        // first.
        loadads();
        return v;
    }

    /**
     * Loads a banner into the adView inside v; v must already be inflated, which onCreateView
     * guarantees by calling this after the guard.
     */
    private void loadads() {
        // The id passed to the ads SDK is read from the string resources, not fixed in code.
        String admobBanner = getResources().getString(R.string.appid);
        // Initialization is called on every loadads call, so it runs once per onCreateView call
        // rather than once per process.
        MobileAds.initialize(getActivity(),admobBanner);
        // The lookup is done on v, so R.layout.message_fragment must contain a view with id
        // adView; if it does not, the lookup returns null and the loadAd call below throws.
        AdView mAdView = v.findViewById(R.id.adView);
        // A default request built with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
                // Starts an asynchronous load into the banner; this method returns at once, and
                // the ad appears once the request completes.
                mAdView.loadAd(adRequest);
    }
}
