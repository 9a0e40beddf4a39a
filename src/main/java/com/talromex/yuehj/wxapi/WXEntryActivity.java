/*
 * Declares no members of its own; all behaviour is inherited from EntryActivity.
 */
package com.talromex.yuehj.wxapi;

public class WXEntryActivity extends EntryActivity {
}
