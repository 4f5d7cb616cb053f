/*
 * Shows a series of pages in one activity by swapping its content among a start layout and
 * numbered act layouts, and applies a chosen text size, background drawable and font to whichever
 * page is on screen. onCreate restores the last page and the three display settings from shared
 * preferences. The options menu opens list dialogs that each change one setting and save it. Every
 * page jump goes through openLayer, which reapplies all three settings to the new views and saves
 * the page along with them. The fields textView1, SV1, textSize, BG and type are shared state:
 * dialog listeners and openLayer read them when they run, so onCreate has to fill them first.
 */
package com.lorbera.steelrat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class StartActivity extends Activity {
	/**
	 * Scroll container whose background shows the chosen drawable. It is looked up again after
	 * every setContentView, because the view from the previous layout is no longer on screen.
	 */
	ScrollView SV1;	
	/**
	 * All reads and writes share this file under four keys: "layerName" (page layout name), "si"
	 * (text size), "BGNAME" (background drawable name) and "TFSET" (font number 1 to 4). Names are
	 * kept, not resource ids, since a new build may give the same layout or drawable another id.
	 */
	public static final String PREFS_NAME = "MyPrefsFile";
	/**
	 * Menu item ids passed to menu.add and matched in onOptionsItemSelected. They share no
	 * namespace with the dialog ids below, so PLAYAGAIN and DIALOG_ITEMS can both be 1 without a
	 * clash.
	 */
	final int PLAYAGAIN = 1; 
	final int TEXTSIZE = 2;
	final int BACKGROUNDM = 4;
	final int TYPEFACEM = 3;
	final int ABOUT = 5;
	/**
	 * Dialog ids for showDialog and onCreateDialog. Each value selects one case of the builder
	 * switch.
	 */
	final int DIALOG_ITEMS = 1; 
	final int BACKGR_ITEMS = 2; 
	final int TYPEFACE_ITEMS = 3;
	final int ABOUT_D = 4;
	/**
	 * Row positions in the text size list. Because these are final ints with constant
	 * initializers, they are compile-time constants and can serve as case labels. SIZEn sits at
	 * the position whose label in data is n, for example SIZE22 = 3 and data[3] = "22".
	 */
	final int SIZE16 = 0;
	final int SIZE18 = 1;
	final int SIZE20 = 2;
	final int SIZE22 = 3;
	final int SIZE24 = 4;
	final int SIZE26 = 5;
	
	/**
	 * Row positions in the background list. FONn pairs with datafon[n] and with drawable BGn.
	 */
	final int FON0 = 0;
	final int FON1 = 1;
	final int FON2 = 2;
	final int FON3 = 3;
	final int FON4 = 4;
	final int FON5 = 5;
	final int FON6 = 6;
	/**
	 * Current text size in sp, written by the size dialog and onCreate and read by openLayer. Its
	 * default of 16 matches the default that onCreate passes to getFloat for "si".
	 */
	float textSize=16;
	
	/**
	 * Drawable resource ids. Their names are stored under "BGNAME" and looked up again on the next
	 * launch.
	 */
	final int BG0 = R.drawable.fon0;
	final int BG1 = R.drawable.fon1;
	final int BG2 = R.drawable.fon2;
	final int BG3 = R.drawable.fon3;
	final int BG4 = R.drawable.fon4;
	final int BG5 = R.drawable.fon5;
	final int BG6 = R.drawable.fon6;
	
	/**
	 * Id of the drawable now on SV1. It starts at BG0, and that drawable's entry name is the
	 * fallback onCreate uses when "BGNAME" has never been saved.
	 */
	int BG = BG0;
	/**
	 * Current font code, one of the FontSystem.FONT_ constants. It is passed to
	 * FontSystem.setTypeface and saved under "TFSET".
	 */
	int type = FontSystem.FONT_1;
	/**
	 * Labels of the size dialog rows. The tapped row's label is also appended to the confirmation
	 * toast, so these strings must stay in the same order as the SIZE constants.
	 */
	String[] data = {"16","18", "20", "22", "24", "26"};
	/**
	 * Seven labels for the background dialog, one for each of FON0 to FON6. A label added here
	 * without a matching case in the listener would show in the list but change nothing, though
	 * its toast and save would still run.
	 */
	String[] datafon = 
	{
			"Белый", 
			"Фон 1", 
			"Фон 2", 
			"Фон 3", 
			"Фон 4", 
			"Фон 5", 
			"Фон 6", 
	};
	/**
	 * Asset paths, relative to the assets folder, for the second to fourth font choices. The first
	 * choice uses the built-in sans serif face, so it has no path.
	 */
	static String font2 = "fonts/AcademyTT.ttf";
	static String font3 = "fonts/AGBengaly.ttf";
	static String font4 = "fonts/SonySD.ttf";
	
	/**
	 * Four labels for the font dialog. Row positions 0 to 3 map in the listener to
	 * FontSystem.FONT_1 to FONT_4.
	 */
	String[] datatypeface = 
	{"Шрифт 1", 
	"Шрифт 2",
	"Шрифт 3",
	"Шрифт 4"
	};

	/**
	 * The page text view. It is reassigned in onCreate and openLayer, and the dialog listeners
	 * always use whatever this field holds when they run.
	 */
	TextView textView1;
	DB db;
	Cursor cursor;
	/**
	 * Restores the saved page first, then the views that depend on it, then the settings, and
	 * finally opens the data source.
	 */
	@Override
	protected void onCreate(Bundle State) {
		
		super.onCreate(State);
		// This layout is replaced at once by the saved one below. The first launch has no "layerName"
		// key, so the default keeps start.
		setContentView(R.layout.start);
		// A file that has never been written returns each default given below, so a first launch
		// shows start with size 16, the BG0 drawable and type's initial font.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    // getIdentifier turns the stored entry name back into the current id, for example "act12"
	    // into the id of layout act12. It returns 0 when no layout of that name exists, and that 0
	    // goes straight into setContentView.
	    int id = getResources().getIdentifier(settings.getString("layerName", "start"), "layout", getPackageName()); 
	    setContentView(id);
	    // Every layout that can be saved as "layerName" must contain textView1 and SV1, because these
	    // lookups are used without null checks.
	    textView1 = findViewById(R.id.textView1);
	    // Read into a local so the same value can be applied to the view here and copied into type
	    // a few lines down.
	    int savedType = settings.getInt("TFSET", type);
	    FontSystem.setTypeface(findViewById(R.id.textView1), savedType, this);	    	    
	    SV1 = findViewById(R.id.SV1);
	    // Same name-to-id lookup as for the layout, but among drawables. The default is BG0's
	    // entry name, so a missing key gives the first background.
	    int savedBackground = getResources().getIdentifier(
	    		settings.getString("BGNAME", getResources().getResourceEntryName(BG)), "drawable", getPackageName());
	    SV1.setBackgroundResource(savedBackground);
	    // Copying the saved id, size and font into the fields matters because openLayer writes all
	    // four keys from the fields. If the fields kept their defaults, the first page jump would
	    // overwrite the saved settings with those defaults.
	    BG = savedBackground;
	    float savedSize = settings.getFloat("si", 16); 
	    textView1.setTextSize(savedSize);
	    textSize = savedSize;
	    type = savedType;
	    db = new DB(this);
		db.open();	    
		// startManagingCursor ties the cursor to the activity lifecycle, so the Activity handles
		// it across stop, restart and destroy.
		cursor = db.getAllData();
		startManagingCursor(cursor); 
	}
	
	/**
	 * Under the managed dialog scheme this runs once per id, on the first showDialog for that id,
	 * and the Activity reuses the built dialog afterwards. The lists and listeners are therefore
	 * fixed at first use, and only the fields they read can change later.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
	    AlertDialog.Builder adb = new AlertDialog.Builder(this);
	    switch(id) {
	    case DIALOG_ITEMS: 
	    	adb.setTitle(R.string.items);
	    	// The listener reads textView1 and textSize through the activity at click time. It
	    	// therefore acts on the page currently shown, even after openLayer has swapped layouts
	    	// since the dialog was built.
	    	adb.setItems(data, new DialogInterface.OnClickListener() {
	        // item is the position of the tapped row in data. Example: tapping the third row gives
	        // item 2, which matches SIZE20, so the size becomes 20 sp and the toast ends in "20".
	        public void onClick(DialogInterface dialog, int item) {
	          switch(item) {
	          case SIZE16:
	      		// setTextSize with a bare float uses sp units, the same unit as the value saved
	      		// under "si".
	      		textView1.setTextSize(16);
	      		textSize = 16;
	      		break;
	          case SIZE18:
	      		textView1.setTextSize(18);
	      		textSize = 18;
	      		break;
	          case SIZE20:
	      		textView1.setTextSize(20);
	      		textSize = 20;
	      		break;
	          case SIZE22:
	      		textView1.setTextSize(22);
	      		textSize = 22;
	      		break;
	          case SIZE24:
	      		textView1.setTextSize(24);
	      		textSize = 24;
	      		break;            
	          case SIZE26:
	      		textView1.setTextSize(26);
	      		textSize = 26;
	      		break;
	          }
	          // data[item] is indexed with the same position that chose the case, so the toast
	          // names the size just applied.
	          Toast.makeText(getApplicationContext(), 
	        		  "Выбран размер шрифта: " +  data[item], Toast.LENGTH_SHORT).show();
	          // Only "si" is written here. The page in "layerName" is left as it was.
	          SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		      // Each listener opens its own editor from the shared file. commit writes at once on
		      // the calling thread, and its boolean result is not used.
		      SharedPreferences.Editor editor = settings.edit();
		      editor.putFloat("si", textSize);
		      editor.commit();	          
	        }
	    });
	    break;
	    case BACKGR_ITEMS: 
	    	adb.setTitle(R.string.backgrounditems);
	    	// Each case both shows the drawable and stores its id in BG. The drawable's name, not the
	    	// list position, is what gets saved.
	    	adb.setItems(datafon, new DialogInterface.OnClickListener() {
	        // item indexes datafon. Example: item 3 sets BG3 on SV1 and stores BG3 in BG, which
	        // later saves get their name from.
	        public void onClick(DialogInterface dialog, int item) {
	          switch(item) {
	          case FON0:
	        	  	SV1.setBackgroundResource(BG0);
	        	  	BG = BG0;
	      		break;
	          case FON1:
	        	  	SV1.setBackgroundResource(BG1);
	        	  	BG = BG1;
	      		break;
	          case FON2:
	        	  	SV1.setBackgroundResource(BG2);
	        	  	BG = BG2;
	      		break;
	          case FON3:
	        	  	SV1.setBackgroundResource(BG3);
	        	  	BG = BG3;
	      		break;
	          case FON4:
	        	  	SV1.setBackgroundResource(BG4);
	        	  	BG = BG4;
	      		break;            
	          case FON5:
	        	  	SV1.setBackgroundResource(BG5);
	        	  	BG = BG5;
	      		break;
	          case FON6:
	        	  	SV1.setBackgroundResource(BG6);
	        	  	BG = BG6;
	      		break;
	          }
	          // The toast label comes from datafon by the same position, so it always names the
	          // row that was tapped.
	          Toast.makeText(getApplicationContext(), "Выбран фон: " +  datafon[item],
	                  Toast.LENGTH_SHORT).show();
	          SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		      SharedPreferences.Editor editor = settings.edit();
		      // Saves the drawable's name. onCreate looks its id up again for
		      // setBackgroundResource.
		      editor.putString("BGNAME", getResources().getResourceEntryName(BG));
		      editor.commit();		          
	        }
	    });
	    break;
	    case TYPEFACE_ITEMS:
	    	adb.setTitle(R.string.typefaceitems);
	    	adb.setItems(datatypeface, new DialogInterface.OnClickListener() {
	        // item indexes datatypeface. Each case first sets type and then applies a face
	        // directly to textView1: the built-in sans serif for row 0, or a face read from a font
	        // asset for rows 1 to 3.
	        public void onClick(DialogInterface dialog, int item) {
	          switch(item) {
	          case 0:
	        	  	type = FontSystem.FONT_1;
		        	textView1.setTypeface(Typeface.SANS_SERIF);
		        	break;
	          case 1:
	        	  	type = FontSystem.FONT_2;
		        	// createFromAsset reads the font file on every tap. No face is kept between
		        	// calls.
		        	textView1.setTypeface(Typeface.createFromAsset(getAssets(), font2));
		        	break;
	          case 2:
	        	  	type = FontSystem.FONT_3;
		        	textView1.setTypeface(Typeface.createFromAsset(getAssets(), font3));
		        	break;
	          case 3:
	        	  	type = FontSystem.FONT_4;
		        	textView1.setTypeface(Typeface.createFromAsset(getAssets(), font4));
		        	break;
	          }
	          Toast.makeText(getApplicationContext(), 
	        		  "Выбран шрифт: " +  datatypeface[item],                   Toast.LENGTH_SHORT).show();
	          SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		      SharedPreferences.Editor editor = settings.edit();
		      // Only the font code is saved, not an asset path. onCreate and openLayer both turn
		      // that code back into a face through FontSystem.setTypeface.
		      editor.putInt("TFSET", type);
		      editor.commit();		          
	        }
	      });
	      break;
	    
	    // The about dialog has only a title and message, with no list or buttons. The user closes
	    // it by cancelling it.
	    case ABOUT_D: 
	    	adb.setTitle(R.string.aboutitems);
	    	adb.setMessage(
	    "Игра ''Стань стальной крысой''" +
	    "\nВерсия 1.1.1" +
		"\n\nby example_dev\nExample Studio"
	    );
	    break; 
	    }
	    // An id that matches no case still returns a dialog, built from a builder with no title,
	    // message or items.
	    return adb.create();
	  }
	

	/**
	 * Menu item ids come from the constants above, and onOptionsItemSelected matches them by
	 * value.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Group and order are all Menu.NONE, so items appear in the order they are added.
		menu.add(Menu.NONE, PLAYAGAIN, Menu.NONE, "Начать заново");
		menu.add(Menu.NONE, TEXTSIZE, Menu.NONE, "Размер текста");
		menu.add(Menu.NONE, TYPEFACEM, Menu.NONE, "Выбрать шрифт");
		menu.add(Menu.NONE, BACKGROUNDM, Menu.NONE, "Выбрать фон");
        menu.add(Menu.NONE, ABOUT, Menu.NONE, "About");
           return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case except PLAYAGAIN opens a dialog. The dialog, not this method, applies and
		// saves the setting.
		switch (item.getItemId()) {
		// Goes through openLayer, so start is also saved as "layerName" and the next launch opens
		// there.
		case PLAYAGAIN:
			openLayer(R.layout.start);
			break;
		case TEXTSIZE:
			// The text size menu entry opens dialog DIALOG_ITEMS, the size list.
			showDialog(DIALOG_ITEMS);
			break;
		case TYPEFACEM:
			showDialog(TYPEFACE_ITEMS);
			break;
		case BACKGROUNDM:			
			showDialog(BACKGR_ITEMS);
			break;
		case ABOUT:
			showDialog(ABOUT_D);
            break;
		}
		// The value returned to the framework is the superclass's result, for handled items as
		// well.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This pairs with the db.open() call in onCreate.
		db.close();
	}
	
	// Shows the given page, applies the display settings and saves them with the page
	void openLayer(int id) {
		setContentView(id);
		SV1 = findViewById(R.id.SV1);
	    // BG, textSize and type carry over unchanged from the previous page, so every page looks
	    // the same as the one before it.
	    SV1.setBackgroundResource(BG);
		textView1 = findViewById(R.id.textView1);
		textView1.setTextSize(textSize);
		// The font goes through FontSystem with the stored code, the same call onCreate uses,
		// rather than the per-row logic of the font dialog.
		FontSystem.setTypeface(findViewById(R.id.textView1), type, this);
		// All four keys are written in one commit, so the saved page and its settings always come
		// from the same moment.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    // The layout's entry name is stored, for example "act5" for layout act5, and onCreate
	    // resolves it back to an id with getIdentifier.
	    editor.putString("layerName", getResources().getResourceEntryName(id));
	    editor.putFloat("si", textSize);
	    editor.putString("BGNAME", getResources().getResourceEntryName(BG));
	    editor.putInt("TFSET", type);
	    editor.commit();
	}	
	
	/**
	 * Every toact method has the same shape: it ignores the View argument and calls openLayer with
	 * one numbered layout. That layout's entry name becomes "layerName", so a restart reopens the
	 * page last reached.
	 */
	public void toact0(View v) {
		openLayer(R.layout.act0);
	}
	
	public void toact1(View v) {
		openLayer(R.layout.act1);
	}
	
	public void toact2(View v) {
		openLayer(R.layout.act2);
	}
	
	public void toact3(View v) {
		openLayer(R.layout.act3);
	}
	
	public void toact4(View v) {
		openLayer(R.layout.act4);
	}
	
	public void toact5(View v) {
		openLayer(R.layout.act5);
	}
	
	public void toact6(View v) {
		openLayer(R.layout.act6);
	}
	
	public void toact7(View v) {
		openLayer(R.layout.act7);
	}
	
	public void toact8(View v) {
		openLayer(R.layout.act8);
	}
	
	public void toact9(View v) {
		openLayer(R.layout.act9);
	}
	
	public void toact10(View v) {
		openLayer(R.layout.act10);
	}
	
	public void toact11(View v) {
		openLayer(R.layout.act11);
	}
	
	public void toact12(View v) {
		openLayer(R.layout.act12);
	}
	
	public void toact13(View v) {
		openLayer(R.layout.act13);
	}
	
	public void toact14(View v) {
		openLayer(R.layout.act14);
	}
	
	public void toact15(View v) {
		openLayer(R.layout.act15);
	}
	
	public void toact16(View v) {
		openLayer(R.layout.act16);
	}
	
	public void toact17(View v) {
		openLayer(R.layout.act17);
	}
	
	public void toact18(View v) {
		openLayer(R.layout.act18);
	}
	
	public void toact19(View v) {
		openLayer(R.layout.act19);
	}
	
	public void toact20(View v) {
		openLayer(R.layout.act20);
	}
	
	public void toact21(View v) {
		openLayer(R.layout.act21);
	}
	
	public void toact22(View v) {
		openLayer(R.layout.act22);
	}
	
	public void toact23(View v) {
		openLayer(R.layout.act23);
	}
	
	public void toact24(View v) {
		openLayer(R.layout.act24);
	}
	
	public void toact25(View v) {
		openLayer(R.layout.act25);
	}
	
	public void toact26(View v) {
		openLayer(R.layout.act26);
	}
	
	public void toact27(View v) {
		openLayer(R.layout.act27);
	}
	
	public void toact28(View v) {
		openLayer(R.layout.act28);
	}
	
	public void toact29(View v) {
		openLayer(R.layout.act29);
	}
	
	public void toact30(View v) {
		openLayer(R.layout.act30);
	}
	
	public void toact31(View v) {
		openLayer(R.layout.act31);
	}
	
	public void toact32(View v) {
		openLayer(R.layout.act32);
	}
	
	public void toact33(View v) {
		openLayer(R.layout.act33);
	}
	
	public void toact34(View v) {
		openLayer(R.layout.act34);
	}
	
	public void toact35(View v) {
		openLayer(R.layout.act35);
	}
	
	public void toact36(View v) {
		openLayer(R.layout.act36);
	}
	
	public void toact37(View v) {
		openLayer(R.layout.act37);
	}
	
	public void toact38(View v) {
		openLayer(R.layout.act38);
	}
	
	public void toact39(View v) {
		openLayer(R.layout.act39);
	}
	
	public void toact40(View v) {
		openLayer(R.layout.act40);
	}
	
	public void toact41(View v) {
		openLayer(R.layout.act41);
	}
	
	public void toact42(View v) {
		openLayer(R.layout.act42);
	}
	
	public void toact43(View v) {
		openLayer(R.layout.act43);
	}
	
	public void toact44(View v) {
		openLayer(R.layout.act44);
	}
	
	public void toact45(View v) {
		openLayer(R.layout.act45);
	}
	
	public void toact46(View v) {
		openLayer(R.layout.act46);
	}
	
	public void toact47(View v) {
		openLayer(R.layout.act47);
	}
	
	public void toact48(View v) {
		openLayer(R.layout.act48);
	}
	
	public void toact49(View v) {
		openLayer(R.layout.act49);
	}
	
	public void toact50(View v) {
		openLayer(R.layout.act50);
	}
	
	public void toact51(View v) {
		openLayer(R.layout.act51);
	}
	
	public void toact52(View v) {
		openLayer(R.layout.act52);
	}
	
	public void toact53(View v) {
		openLayer(R.layout.act53);
	}
	
	public void toact54(View v) {
		openLayer(R.layout.act54);
	}
	
	public void toact55(View v) {
		openLayer(R.layout.act55);
	}
	
	public void toact56(View v) {
		openLayer(R.layout.act56);
	}
	
	public void toact57(View v) {
		openLayer(R.layout.act57);
	}

	public void toact58(View v) {
		openLayer(R.layout.act58);
	}
	
	public void toact59(View v) {
		openLayer(R.layout.act59);
	}
	
	public void toact60(View v) {
		openLayer(R.layout.act60);
	}
	
	public void toact61(View v) {
		openLayer(R.layout.act61);
	}
	
	public void toact62(View v) {
		openLayer(R.layout.act62);
	}
	
	public void toact63(View v) {
		openLayer(R.layout.act63);
	}
	
	public void toact64(View v) {
		openLayer(R.layout.act64);
	}
	
	public void toact65(View v) {
		openLayer(R.layout.act65);
	}
	
	public void toact66(View v) {
		openLayer(R.layout.act66);
	}
	
	public void toact67(View v) {
		openLayer(R.layout.act67);
	}
	
	public void toact68(View v) {
		openLayer(R.layout.act68);
	}
	
	public void toact69(View v) {
		openLayer(R.layout.act69);
	}
	
	public void toact70(View v) {
		openLayer(R.layout.act70);
	}
	
	public void toact71(View v) {
		openLayer(R.layout.act71);
	}
	
	public void toact72(View v) {
		openLayer(R.layout.act72);
	}
	
	public void toact73(View v) {
		openLayer(R.layout.act73);
	}
	
	public void toact74(View v) {
		openLayer(R.layout.act74);
	}
	
	public void toact75(View v) {
		openLayer(R.layout.act75);
	}
	
	public void toact76(View v) {
		openLayer(R.layout.act76);
	}
	
	public void toact77(View v) {
		openLayer(R.layout.act77);
	}
	
	public void toact78(View v) {
		openLayer(R.layout.act78);
	}
	
	public void toact79(View v) {
		openLayer(R.layout.act79);
	}
	
	public void toact80(View v) {
		openLayer(R.layout.act80);
	}
	
	public void toact81(View v) {
		openLayer(R.layout.act81);
	}
	
	public void toact82(View v) {
		openLayer(R.layout.act82);
	}
	
	public void toact83(View v) {
		openLayer(R.layout.act83);
	}
	
	public void toact84(View v) {
		openLayer(R.layout.act84);
	}
	
	public void toact85(View v) {
		openLayer(R.layout.act85);
	}
	
	public void toact86(View v) {
		openLayer(R.layout.act86);
	}
	
	public void toact87(View v) {
		openLayer(R.layout.act87);
	}
	
	public void toact88(View v) {
		openLayer(R.layout.act88);
	}
	
	public void toact89(View v) {
		openLayer(R.layout.act89);
	}
	
	public void toact90(View v) {
		openLayer(R.layout.act90);
	}
	
	public void toact91(View v) {
		openLayer(R.layout.act91);
	}
	
	public void toact92(View v) {
		openLayer(R.layout.act92);
	}
	
	public void toact93(View v) {
		openLayer(R.layout.act93);
	}
	
	public void toact94(View v) {
		openLayer(R.layout.act94);
	}
	
	public void toact95(View v) {
		openLayer(R.layout.act95);
	}
	
	public void toact96(View v) {
		openLayer(R.layout.act96);
	}
	
	public void toact97(View v) {
		openLayer(R.layout.act97);
	}
	
	public void toact98(View v) {
		openLayer(R.layout.act98);
	}
	
	/**
	 * Example: after this call, "layerName" holds "act99", "si" holds textSize, "BGNAME" holds
	 * BG's entry name and "TFSET" holds type. The next onCreate restores exactly this page and
	 * look.
	 */
	public void toact99(View v) {
		openLayer(R.layout.act99);
	}
	
	public void toact100(View v) {
		openLayer(R.layout.act100);
	}
	
	public void toact101(View v) {
		openLayer(R.layout.act101);
	}
	
	public void toact102(View v) {
		openLayer(R.layout.act102);
	}
	
	public void toact103(View v) {
		openLayer(R.layout.act103);
	}
	
	public void toact104(View v) {
		openLayer(R.layout.act104);
	}
	
	public void toact105(View v) {
		openLayer(R.layout.act105);
	}
	
	public void toact106(View v) {
		openLayer(R.layout.act106);
	}
	
	public void toact107(View v) {
		openLayer(R.layout.act107);
	}
	
	public void toact108(View v) {
		openLayer(R.layout.act108);
	}
	
	public void toact109(View v) {
		openLayer(R.layout.act109);
	}
	
	public void toact110(View v) {
		openLayer(R.layout.act110);
	}
	
	public void toact111(View v) {
		openLayer(R.layout.act111);
	}
	
	public void toact112(View v) {
		openLayer(R.layout.act112);
	}
	
	public void toact113(View v) {
		openLayer(R.layout.act113);
	}
	
	public void toact114(View v) {
		openLayer(R.layout.act114);
	}
	
	public void toact115(View v) {
		openLayer(R.layout.act115);
	}
	
	public void toact116(View v) {
		openLayer(R.layout.act116);
	}
	
	public void toact117(View v) {
		openLayer(R.layout.act117);
	}
	
	public void toact118(View v) {
		openLayer(R.layout.act118);
	}
	
	public void toact119(View v) {
		openLayer(R.layout.act119);
	}
	
	public void toact120(View v) {
		openLayer(R.layout.act120);
	}
	
	public void toact121(View v) {
		openLayer(R.layout.act121);
	}
	
	public void toact122(View v) {
		openLayer(R.layout.act122);
	}
	
	public void toact123(View v) {
		openLayer(R.layout.act123);
	}
	
	public void toact124(View v) {
		openLayer(R.layout.act124);
	}
	
	public void toact125(View v) {
		openLayer(R.layout.act125);
	}
	
	public void toact126(View v) {
		openLayer(R.layout.act126);
	}
	
	public void toact127(View v) {
		openLayer(R.layout.act127);
	}
	
	public void toact128(View v) {
		openLayer(R.layout.act128);
	}
	
	public void toact129(View v) {
		openLayer(R.layout.act129);
	}
	
	public void toact130(View v) {
		openLayer(R.layout.act130);
	}
	
	public void toact131(View v) {
		openLayer(R.layout.act131);
	}
	
	public void toact132(View v) {
		openLayer(R.layout.act132);
	}
	
	public void toact133(View v) {
		openLayer(R.layout.act133);
	}
	
	public void toact134(View v) {
		openLayer(R.layout.act134);
	}
	
	public void toact135(View v) {
		openLayer(R.layout.act135);
	}
	
	public void toact136(View v) {
		openLayer(R.layout.act136);
	}
	
	public void toact137(View v) {
		openLayer(R.layout.act137);
	}
	
	public void toact138(View v) {
		openLayer(R.layout.act138);
	}
	
	public void toact139(View v) {
		openLayer(R.layout.act139);
	}
	
	public void toact140(View v) {
		openLayer(R.layout.act140);
	}
	
	public void toact141(View v) {
		openLayer(R.layout.act141);
	}
	
	public void toact142(View v) {
		openLayer(R.layout.act142);
	}
	
	public void toact143(View v) {
		openLayer(R.layout.act143);
	}
	
	public void toact144(View v) {
		openLayer(R.layout.act144);
	}
	
	public void toact145(View v) {
		openLayer(R.layout.act145);
	}
	
	public void toact146(View v) {
		openLayer(R.layout.act146);
	}
	
	public void toact147(View v) {
		openLayer(R.layout.act147);
	}
	
	public void toact148(View v) {
		openLayer(R.layout.act148);
	}
	
	public void toact149(View v) {
		openLayer(R.layout.act149);
	}
	
	public void toact150(View v) {
		openLayer(R.layout.act150);
	}
	
	public void toact151(View v) {
		openLayer(R.layout.act151);
	}
	
	public void toact152(View v) {
		openLayer(R.layout.act152);
	}
	
	public void toact153(View v) {
		openLayer(R.layout.act153);
	}
	
	public void toact154(View v) {
		openLayer(R.layout.act154);
	}
	
	public void toact155(View v) {
		openLayer(R.layout.act155);
	}
	
	public void toact156(View v) {
		openLayer(R.layout.act156);
	}
	
	public void toact157(View v) {
		openLayer(R.layout.act157);
	}
	
	public void toact158(View v) {
		openLayer(R.layout.act158);
	}
	
	public void toact159(View v) {
		openLayer(R.layout.act159);
	}
	
	public void toact160(View v) {
		openLayer(R.layout.act160);
	}
	
	public void toact161(View v) {
		openLayer(R.layout.act161);
	}
	
	public void toact162(View v) {
		openLayer(R.layout.act162);
	}
	
	public void toact163(View v) {
		openLayer(R.layout.act163);
	}
	
	public void toact164(View v) {
		openLayer(R.layout.act164);
	}
	
	public void toact165(View v) {
		openLayer(R.layout.act165);
	}
	
	public void toact166(View v) {
		openLayer(R.layout.act166);
	}
	
	public void toact167(View v) {
		openLayer(R.layout.act167);
	}
	
	public void toact168(View v) {
		openLayer(R.layout.act168);
	}
	
	public void toact169(View v) {
		openLayer(R.layout.act169);
	}
	
	public void toact170(View v) {
		openLayer(R.layout.act170);
	}
	
	public void toact171(View v) {
		openLayer(R.layout.act171);
	}
	
	public void toact172(View v) {
		openLayer(R.layout.act172);
	}
	
	public void toact173(View v) {
		openLayer(R.layout.act173);
	}
	
	public void toact174(View v) {
		openLayer(R.layout.act174);
	}
	
	public void toact175(View v) {
		openLayer(R.layout.act175);
	}
	
	public void toact176(View v) {
		openLayer(R.layout.act176);
	}
	
	public void toact177(View v) {
		openLayer(R.layout.act177);
	}
	
	public void toact178(View v) {
		openLayer(R.layout.act178);
	}
	
	public void toact179(View v) {
		openLayer(R.layout.act179);
	}
	
	public void toact180(View v) {
		openLayer(R.layout.act180);
	}
	
	public void toact181(View v) {
		openLayer(R.layout.act181);
	}
	
	public void toact182(View v) {
		openLayer(R.layout.act182);
	}
	
	public void toact183(View v) {
		openLayer(R.layout.act183);
	}
	
	public void toact184(View v) {
		openLayer(R.layout.act184);
	}
	
	public void toact185(View v) {
		openLayer(R.layout.act185);
	}
	
	public void toact186(View v) {
		openLayer(R.layout.act186);
	}
	
	public void toact187(View v) {
		openLayer(R.layout.act187);
	}
	
	public void toact188(View v) {
		openLayer(R.layout.act188);
	}
	
	public void toact189(View v) {
		openLayer(R.layout.act189);
	}
	
	public void toact190(View v) {
		openLayer(R.layout.act190);
	}
	
	public void toact191(View v) {
		openLayer(R.layout.act191);
	}
	
	public void toact192(View v) {
		openLayer(R.layout.act192);
	}
	
	public void toact193(View v) {
		openLayer(R.layout.act193);
	}
	
	public void toact194(View v) {
		openLayer(R.layout.act194);
	}
	
	public void toact195(View v) {
		openLayer(R.layout.act195);
	}
	
	public void toact196(View v) {
		openLayer(R.layout.act196);
	}
	
	public void toact197(View v) {
		openLayer(R.layout.act197);
	}
	
	public void toact198(View v) {
		openLayer(R.layout.act198);
	}
	
	public void toact199(View v) {
		openLayer(R.layout.act199);
	}
	
	public void toact200(View v) {
		openLayer(R.layout.act200);
	}
	
	public void toact201(View v) {
		openLayer(R.layout.act201);
	}	
	
	public void toact202(View v) {
		openLayer(R.layout.act202);
	}
	
	public void toact203(View v) {
		openLayer(R.layout.act203);
	}
	
	public void toact204(View v) {
		openLayer(R.layout.act204);
	}
	
	public void toact205(View v) {
		openLayer(R.layout.act205);
	}
	
	public void toact206(View v) {
		openLayer(R.layout.act206);
	}
	
	public void toact207(View v) {
		openLayer(R.layout.act207);
	}
	
	public void toact208(View v) {
		openLayer(R.layout.act208);
	}
	
	public void toact209(View v) {
		openLayer(R.layout.act209);
	}
	
	
	
	/**
	 * Like its neighbours, this reaches the new page only through openLayer. A page opened any
	 * other way would get neither the display settings nor a saved position.
	 */
	public void toact210(View v) {
		openLayer(R.layout.act210);
	}
	
	public void toact211(View v) {
		openLayer(R.layout.act211);
	}
	
	public void toact212(View v) {
		openLayer(R.layout.act212);
	}
	
	public void toact213(View v) {
		openLayer(R.layout.act213);
	}
	
	public void toact214(View v) {
		openLayer(R.layout.act214);
	}
	
	public void toact215(View v) {
		openLayer(R.layout.act215);
	}
	
	public void toact216(View v) {
		openLayer(R.layout.act216);
	}
	
	public void toact217(View v) {
		openLayer(R.layout.act217);
	}
	
	public void toact218(View v) {
		openLayer(R.layout.act218);
	}
	
	public void toact219(View v) {
		openLayer(R.layout.act219);
	}
	
	public void toact220(View v) {
		openLayer(R.layout.act220);
	}
	
	public void toact221(View v) {
		openLayer(R.layout.act221);
	}
	
	public void toact222(View v) {
		openLayer(R.layout.act222);
	}
	
	public void toact223(View v) {
		openLayer(R.layout.act223);
	}
	
	public void toact224(View v) {
		openLayer(R.layout.act224);
	}
	
	public void toact225(View v) {
		openLayer(R.layout.act225);
	}
	
	public void toact226(View v) {
		openLayer(R.layout.act226);
	}
	
	public void toact227(View v) {
		openLayer(R.layout.act227);
	}
	
	public void toact228(View v) {
		openLayer(R.layout.act228);
	}
	
	public void toact229(View v) {
		openLayer(R.layout.act229);
	}
	
	public void toact230(View v) {
		openLayer(R.layout.act230);
	}
	
	public void toact231(View v) {
		openLayer(R.layout.act231);
	}
	
	public void toact232(View v) {
		openLayer(R.layout.act232);
	}
	
	public void toact233(View v) {
		openLayer(R.layout.act233);
	}
	
	public void toact234(View v) {
		openLayer(R.layout.act234);
	}
	
	public void toact235(View v) {
		openLayer(R.layout.act235);
	}
	
	public void toact236(View v) {
		openLayer(R.layout.act236);
	}
	
	public void toact237(View v) {
		openLayer(R.layout.act237);
	}
	
	public void toact238(View v) {
		openLayer(R.layout.act238);
	}
	
	public void toact239(View v) {
		openLayer(R.layout.act239);
	}
	
	public void toact240(View v) {
		openLayer(R.layout.act240);
	}
	
	public void toact241(View v) {
		openLayer(R.layout.act241);
	}
	
	public void toact242(View v) {
		openLayer(R.layout.act242);
	}
	
	public void toact243(View v) {
		openLayer(R.layout.act243);
	}
	
	public void toact244(View v) {
		openLayer(R.layout.act244);
	}
	
	public void toact245(View v) {
		openLayer(R.layout.act245);
	}
	
	public void toact246(View v) {
		openLayer(R.layout.act246);
	}
	
	public void toact247(View v) {
		openLayer(R.layout.act247);
	}
	
	public void toact248(View v) {
		openLayer(R.layout.act248);
	}
	
	public void toact249(View v) {
		openLayer(R.layout.act249);
	}
	
	public void toact250(View v) {
		openLayer(R.layout.act250);
	}
	
	public void toact251(View v) {
		openLayer(R.layout.act251);
	}
	
	public void toact252(View v) {
		openLayer(R.layout.act252);
	}
	
	public void toact253(View v) {
		openLayer(R.layout.act253);
	}
	
	public void toact254(View v) {
		openLayer(R.layout.act254);
	}
	
	public void toact255(View v) {
		openLayer(R.layout.act255);
	}
	
	public void toact256(View v) {
		openLayer(R.layout.act256);
	}
	
	public void toact257(View v) {
		openLayer(R.layout.act257);
	}
	
	public void toact258(View v) {
		openLayer(R.layout.act258);
	}
	
	public void toact259(View v) {
		openLayer(R.layout.act259);
	}
	
	public void toact260(View v) {
		openLayer(R.layout.act260);
	}
	
	public void toact261(View v) {
		openLayer(R.layout.act261);
	}
	
	public void toact262(View v) {
		openLayer(R.layout.act262);
	}
	
	public void toact263(View v) {
		openLayer(R.layout.act263);
	}
	
	public void toact264(View v) {
		openLayer(R.layout.act264);
	}
	
	public void toact265(View v) {
		openLayer(R.layout.act265);
	}
	
	public void toact266(View v) {
		openLayer(R.layout.act266);
	}
	
	public void toact267(View v) {
		openLayer(R.layout.act267);
	}
	
	public void toact268(View v) {
		openLayer(R.layout.act268);
	}
	
	public void toact269(View v) {
		openLayer(R.layout.act269);
	}
	
	public void toact270(View v) {
		openLayer(R.layout.act270);
	}
	
	public void toact271(View v) {
		openLayer(R.layout.act271);
	}
	
	public void toact272(View v) {
		openLayer(R.layout.act272);
	}
	
	public void toact273(View v) {
		openLayer(R.layout.act273);
	}
	
	public void toact274(View v) {
		openLayer(R.layout.act274);
	}
	
	public void toact275(View v) {
		openLayer(R.layout.act275);
	}
	
	public void toact276(View v) {
		openLayer(R.layout.act276);
	}
	
	public void toact277(View v) {
		openLayer(R.layout.act277);
	}
	
	public void toact278(View v) {
		openLayer(R.layout.act278);
	}
	
	public void toact279(View v) {
		openLayer(R.layout.act279);
	}
	
	public void toact280(View v) {
		openLayer(R.layout.act280);
	}
	
	public void toact281(View v) {
		openLayer(R.layout.act281);
	}
	
	public void toact282(View v) {
		openLayer(R.layout.act282);
	}
	
	public void toact283(View v) {
		openLayer(R.layout.act283);
	}
	
	public void toact284(View v) {
		openLayer(R.layout.act284);
	}
	
	public void toact285(View v) {
		openLayer(R.layout.act285);
	}
	
	public void toact286(View v) {
		openLayer(R.layout.act286);
	}
	
	public void toact287(View v) {
		openLayer(R.layout.act287);
	}
	
	public void toact288(View v) {
		openLayer(R.layout.act288);
	}
	
	public void toact289(View v) {
		openLayer(R.layout.act289);
	}
	
	public void toact290(View v) {
		openLayer(R.layout.act290);
	}
	
	public void toact291(View v) {
		openLayer(R.layout.act291);
	}
	
	public void toact292(View v) {
		openLayer(R.layout.act292);
	}
	
	public void toact293(View v) {
		openLayer(R.layout.act293);
	}
	
	public void toact294(View v) {
		openLayer(R.layout.act294);
	}
	
	public void toact295(View v) {
		openLayer(R.layout.act295);
	}
	
	public void toact296(View v) {
		openLayer(R.layout.act296);
	}
	
	public void toact297(View v) {
		openLayer(R.layout.act297);
	}
	
	public void toact298(View v) {
		openLayer(R.layout.act298);
	}
	
	public void toact299(View v) {
		openLayer(R.layout.act299);
	}
	
	public void toact300(View v) {
		openLayer(R.layout.act300);
	}
	
	public void toact301(View v) {
		openLayer(R.layout.act301);
	}
	
	public void toact302(View v) {
		openLayer(R.layout.act302);
	}
	
	public void toact303(View v) {
		openLayer(R.layout.act303);
	}
	
	public void toact304(View v) {
		openLayer(R.layout.act304);
	}
	
	public void toact305(View v) {
		openLayer(R.layout.act305);
	}
	
	public void toact306(View v) {
		openLayer(R.layout.act306);
	}
	
	public void toact307(View v) {
		openLayer(R.layout.act307);
	}
	
	public void toact308(View v) {
		openLayer(R.layout.act308);
	}
	
	public void toact309(View v) {
		openLayer(R.layout.act309);
	}
	
	public void toact310(View v) {
		openLayer(R.layout.act310);
	}
	
	public void toact311(View v) {
		openLayer(R.layout.act311);
	}
	
	public void toact312(View v) {
		openLayer(R.layout.act312);
	}
	
	public void toact313(View v) {
		openLayer(R.layout.act313);
	}
	
	public void toact314(View v) {
		openLayer(R.layout.act314);
	}
	
	public void toact315(View v) {
		openLayer(R.layout.act315);
	}
	
	public void toact316(View v) {
		openLayer(R.layout.act316);
	}
	
	public void toact317(View v) {
		openLayer(R.layout.act317);
	}
	
	public void toact318(View v) {
		openLayer(R.layout.act318);
	}
	
	public void toact319(View v) {
		openLayer(R.layout.act319);
	}
	
	public void toact320(View v) {
		openLayer(R.layout.act320);
	}
	
	public void toact321(View v) {
		openLayer(R.layout.act321);
	}
	
	public void toact322(View v) {
		openLayer(R.layout.act322);
	}
	
	public void toact323(View v) {
		openLayer(R.layout.act323);
	}
	
	public void toact324(View v) {
		openLayer(R.layout.act324);
	}
	
	public void toact325(View v) {
		openLayer(R.layout.act325);
	}
	
	public void toact326(View v) {
		openLayer(R.layout.act326);
	}
	
	public void toact327(View v) {
		openLayer(R.layout.act327);
	}
	
	public void toact328(View v) {
		openLayer(R.layout.act328);
	}
	
	public void toact329(View v) {
		openLayer(R.layout.act329);
	}
	
	public void toact330(View v) {
		openLayer(R.layout.act330);
	}
	
	public void toact331(View v) {
		openLayer(R.layout.act331);
	}
	
	public void toact332(View v) {
		openLayer(R.layout.act332);
	}
	
	public void toact333(View v) {
		openLayer(R.layout.act333);
	}
	
	public void toact334(View v) {
		openLayer(R.layout.act334);
	}
	
	public void toact335(View v) {
		openLayer(R.layout.act335);
	}
	
	public void toact336(View v) {
		openLayer(R.layout.act336);
	}
	
	public void toact337(View v) {
		openLayer(R.layout.act337);
	}
	
	public void toact338(View v) {
		openLayer(R.layout.act338);
	}
	
	public void toact339(View v) {
		openLayer(R.layout.act339);
	}
	
	public void toact340(View v) {
		openLayer(R.layout.act340);
	}
	
	public void toact341(View v) {
		openLayer(R.layout.act341);
	}
	
	public void toact342(View v) {
		openLayer(R.layout.act342);
	}
	
	public void toact343(View v) {
		openLayer(R.layout.act343);
	}
	
	public void toact344(View v) {
		openLayer(R.layout.act344);
	}
	
	public void toact345(View v) {
		openLayer(R.layout.act345);
	}
	
	public void toact346(View v) {
		openLayer(R.layout.act346);
	}
	
	public void toact347(View v) {
		openLayer(R.layout.act347);
	}
	
	public void toact348(View v) {
		openLayer(R.layout.act348);
	}
	
	public void toact349(View v) {
		openLayer(R.layout.act349);
	}
	
	public void toact350(View v) {
		openLayer(R.layout.act350);
	}
	
	/**
	 * This is the highest numbered page handler. A new page needs its own method of this shape,
	 * and its layout must contain textView1 and SV1 for openLayer to work.
	 */
	public void toact351(View v) {
		openLayer(R.layout.act351);
	}
	
	/**
	 * Same effect as the "Начать заново" menu item: it returns to start and saves it as "layerName".
	 */
	public void start(View v) {
		openLayer(R.layout.start);
	}
}
