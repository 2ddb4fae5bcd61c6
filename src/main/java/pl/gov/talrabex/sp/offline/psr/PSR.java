/*
 * Shared constants used by both launchers: the version, census year and title, the file
 * extensions, and the relative names of the database, lock, update, help and print files. DB_FILE
 * is derived from YEAR and FILE_EXT, giving "2010.opsr", so changing YEAR also renames the
 * database file.
 */
package pl.gov.talrabex.sp.offline.psr;

public class PSR {
	
	public static final String VERSION		= "2.0.4";
	
	public static final int YEAR			= 2010;
	public static final String TITLE 		= "Powszechny Spis Rolny 2010";
	public static final String FILE_EXT 	= ".opsr";
	public static final String FILE_EXT_GUS	= ".gus";
	
	public static final String DB_DIR 		= "db";
	public static final String DB_FILE 		= YEAR + FILE_EXT;
	public static final String LOCK_FILE	= ".lock";
	
	public static final String UPDATE_DIR	= "update";
	public static final String UPDATE_FILE	= "psr_update.zip";
	
	public static final String HOMEPAGE_URL	= "http://redir.example/psr";
	public static final String VERSION_FILE	= "version.txt";
	
	public static final String PRINT_FILE	= "psr_2010.pdf";
	public static final String HELP_FILE	= "doc/Opis_aplikacji_offline.pdf";
}
