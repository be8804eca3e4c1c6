// Stand-in for the game's main activity: the game and its engine are not in this source.
package com.melnoto.luoliGJ;

import android.app.Activity;

public class AppActivity extends Activity{
}
