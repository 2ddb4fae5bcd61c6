package pl.gov.talrabex.sp.mobile.util;

import java.util.List;
import java.util.StringTokenizer;

import pl.gov.talrabex.sp.mobile.model.FormError;
import pl.gov.talrabex.sp.mobile.model.Gender;
import pl.gov.talrabex.sp.mobile.model.ValidStatus;

/**
 * Klasa zawierająca metody sprawdzające poprawność danych
 */
public class Validator {

	public static final boolean isNumber(String dataSri, int maxLength, int decimalDigits){
		assert dataSri != null;
		assert decimalDigits > 0;
		assert maxLength > decimalDigits + 1;
		boolean minus = dataSri.startsWith("-"); //czy data zaczyna się na "-"
		
		//Sprawdzenie czy data nie jest pusta
		if(dataSri.length() == 0 || (minus == true && dataSri.length() == 1)) {
			return false;
		}
		//Sprawdzenie czy data nie zawiera nadmiernej liczby cyfr oraz sprawdzenie znaków
		if( (minus == false && dataSri.length() > maxLength) ||
			(minus == true && dataSri.length() > maxLength + 1) ){
			return false;
		}
		
		//Sprawdzenie poszczególnych znaków
		char[] charTab = dataSri.toCharArray();
		int coma = 0; //ile było przecinków
		for(int i = 0; i < charTab.length; i++){
			char a = charTab[i];
			if(i == 0 && a == '-'){
				continue; //wystąpienie na początku znaku minus jest OK 
			} else if (a < '0' || a > '9' ){
				if(a != ','){
					return false;
				} else {
					coma++;
				}
			}
		}
		//Sprawdzenie czy nie ma więcej przecinków niż jeden
		if(coma > 1){
			return false;
		}
		
		StringTokenizer token = new StringTokenizer(dataSri, ",");
		
		switch(token.countTokens()){
			case 0: return false;
			
			case 1: //Może nie być przecinka
				if( (minus == false && token.nextToken().length() > maxLength - (decimalDigits +1)) ||
					(minus == true && token.nextToken().length() > (maxLength - decimalDigits)) ){
					return false;
				}
				break;
				
			case 2: if( (minus == false && token.nextToken().length() > maxLength - (decimalDigits +1)) ||
						(minus == true && token.nextToken().length() > (maxLength - decimalDigits)) ) {
						return false;
					}
					if(token.nextToken().length() > decimalDigits) { //Za dużo cyfr po przecinku
						return false;
					}
				break;
		}
	
		return true;	
	}
	
	public static final boolean isNumber(String dataSri, int maxLength){
		assert dataSri != null;
		assert maxLength > 0;
		boolean minus = dataSri.startsWith("-"); //czy data zaczyna się na "-"
		
		//Sprawdzenie czy data nie jest pusta
		if(dataSri.length() == 0 || (minus == true && dataSri.length() == 1)){
			return false;
		}
		
		//Sprawdzenie czy data nie zawiera nadmiernej liczby cyfr
		if((minus == false && dataSri.length() > maxLength) ||
				(minus == true && dataSri.length() > maxLength + 1)){
			return false;
		}
		
		char[] cifTable = dataSri.toCharArray();
		for(int i = 0; i < cifTable.length; i++){
			char a = cifTable[i];
			if(i == 0 && a == '-'){
				continue; //wystąpienie na początku znaku minus jest OK 
			} else if (a < '0' || a > '9' ){
				return false;
			}
		}
	
		return true;	
	}
	
	
	/**
	 * Sprawdza numer PESEL i zwraca false jeśli nie jest prawidłowy
	 */
	public static final boolean isPesel(String pesel){
		if(pesel == null || pesel.length() != 11){
			return false;
		}
				
		char[] cifTable = pesel.toCharArray();
		int[] a = new int[11]; //kolejne cyfry numeru PESEL

		for(int i = 0; i < 11; i++){ //konwersja danych na tablicę cyfr w poprawnej kolejności
			char cyfra = cifTable[i];
			if(!Character.isDigit(cyfra)){
				return false;
			} 
			a[i] = Integer.parseInt(cyfra + "");
		}
		
		/* sprawdzenie poprawności numeru PESEL */
		int b=a[0]*9+a[1]*7+a[2]*3+a[3]*1+a[4]*9+a[5]*7+a[6]*3+a[7]*1+a[8]*9+a[9]*7;
		boolean d=(b%10)==a[10];
		return d;
		
	}
	
	/**
	 * Sprawdza numer PESEL oraz fakt czy płeć zgadza się z wybraną
	 */
	public static final boolean isPesel(String pesel, Gender gender){
		if(!isPesel(pesel))
			return false;
		int peselGender = Integer.parseInt(pesel.toCharArray()[9]+"");
		if(peselGender % 2 == 0)
			return gender == Gender.WOMAN;
		else
			return gender == Gender.MAN;
			
	}
	
	/**
	 * Sprawdza numer PESEL oraz fakt czy rok zgadza się z wybranym.
	 * Rok podaje się w formie czteroczłonowej
	 */
	public static final boolean isPesel(String pesel, int peselYear){
		if(!isPesel(pesel))
			return false;
		
		return peselYear == getPeselYear(pesel);
	}
	
	/**
	 * Sprawdza numer PESEL oraz fakt czy rok i płeć zgadzają się z wybranymi.
	 * Rok podaje się w formie czteroczłonowej
	 */
	public static final boolean isPesel(String pesel, int peselYear, Gender gender){
		if(!isPesel(pesel))
			return false;
		
		if(peselYear != getPeselYear(pesel))
			return false;
		
		int peselGender = Integer.parseInt(pesel.toCharArray()[9]+"");
		if(peselGender % 2 == 0)
			return gender == Gender.WOMAN;
		else
			return gender == Gender.MAN;
	}
	
	
	/**
	 * Zwraca rok na podstawie numeru pesel lub -1 w razie niepowodzenia (rok zwracany jest w
	 * formie czteroczłonowej)
	 * Nie sprawdza poprawności numeru PESEL!!!
	 */
	private static int getPeselYear(String pesel){
		
		String yearStr = pesel.substring(0,2);
		int month = Integer.parseInt(pesel.substring(2,4));
		int year = Integer.parseInt(yearStr);
		int peselYear;
		if(month >= 81 && month <= 92) {
			peselYear = Integer.parseInt("18" + twoDigitString(year));
		} else if (month >= 1 && month <= 12) {
			peselYear = Integer.parseInt("19" + twoDigitString(year));
		} else if (month >= 21 && month <= 32) {
			peselYear = Integer.parseInt("20" + twoDigitString(year));
		} else if (month >= 41 && month <= 52) {
			peselYear = Integer.parseInt("21" + twoDigitString(year));
		} else if (month >= 61 && month <= 72) {
			peselYear = Integer.parseInt("22" + twoDigitString(year));
		} else {
			peselYear = -1;
		}
		
		return peselYear;
	}
	
	private static String twoDigitString(int year){
		if(year >= 10){
			return String.valueOf(year);
		} else {
			return "0" + String.valueOf(year);
		}
	}
	
	
	public static final boolean isNote(String note) {
		if(note == null){
			return false;
		}
		if(note.length() > 254){
			return false;
		}
		
		char[] charTab = note.toCharArray();
		for(int i = 0; i < charTab.length; i++){
			char a = charTab[i];
			if (! (Character.isLetter(a) 
					|| Character.isDigit(a) 
					|| a == ' ' || a == '?' || a == '!' || a == '.' || a == ',' || a == '@' 
					|| a == '(' || a == ')' || a == '-' || a == '/')
					) {
				return false;
			}
		}
		
		return true;
	}
	
	
	public static final boolean isLogin(String login) {
		if(login == null){
			return false;
		}
		
		int length = login.length();
		if(length < 1 || length > 20){
			return false;
		}
		
		char[] charTab = login.toCharArray();
		for(int i = 0; i < charTab.length; i++){
			char a = charTab[i];
			if (! ( (a >= 'a' && a <= 'z')
					||(a >='A' && a <= 'Z')
					||(a >= '0' && a <= '9') ) ) {
				return false;
			}
		}

		return true;
	}
	
	public static final boolean isPassword(char[] password) {
		
		if(password.length == 0)
			return false;
		
		for(int i = 0; i < password.length; i++) {
			char ch = password[i];
			if( ! (ch >= (char)1 && ch <= (char)127) )
				return false;	// if char is outside of ASCII
		}
			
		return true;
	}	
	
	
	public static final boolean isFirstName(String firstName) {
		if(firstName == null){
			return false;
		}
		
		int length = firstName.length();
		if(length < 1 || length > 20){
			return false;
		}
		
		char[] charTab = firstName.toCharArray();
		for(int i = 0; i < charTab.length; i++){
			char a = charTab[i];
			if (! (Character.isLetter(a)) ) {
				return false;
			}
		}

		return true;
	}
	
	public static final boolean isLastName(String lastName) {
		if(lastName == null){
			return false;
		}
		
		int length = lastName.length();
		if(length < 1 || length > 40){
			return false;
		}
		
		char[] charTab = lastName.toCharArray();
		for(int i = 0; i < charTab.length; i++){
			char a = charTab[i];
			if (! (Character.isLetter(a) || a == ' ' || a == '-') ) {
				return false;
			}
		}
		
		return true;
	}
	
	
	/**
	 * Pobiera status na podstawie listy błędów
	 * Jeśli występuje błąd to return error, jeśli tylko niezaakceptowany warning to warning
	 * Jeśli nie ma warningów ani errorów to ok
	 */
	public static final ValidStatus getValidStatus(List errorList) {
		if(errorList == null || errorList.size() == 0)
			return ValidStatus.OK;
		int size = errorList.size();
		boolean warning = false;
		for(int i = 0; i < size; i++) {
			FormError error = (FormError) errorList.get(i);
			if(error.isWarning()) {
				if(! error.isAccepted())
					warning = true;
			} else {
				return ValidStatus.ERROR;
			}
		}
		if(warning)
			return ValidStatus.WARNING;
		else
			return ValidStatus.OK;
	}
	
	/**
	 * Pobiera ogólny status głównego wycinka ankiety na podstawie listy statusów elementów
	 * Zasada jest taka: jeśli to co podano to null lub lista pusta, wtedy return to null;
	 * jeśli którykolwiek element to null lub ValidStatus.ERROR, wtedy return to ERROR
	 * Jeśli status to WARNING to return to WARNING
	 */
	public static final ValidStatus getMainValidStatus(List statusList) {
		if(statusList == null || statusList.size() == 0)
			return null;
		int size = statusList.size();
		boolean warning = false;
		for(int i = 0; i < size; i++) {
			ValidStatus status = (ValidStatus) statusList.get(i);
			if((status != null) && (status != ValidStatus.ERROR)) {
				if(status == ValidStatus.WARNING) {
					warning = true;
					continue;
				}
			} else {
				return ValidStatus.ERROR;
			}
		}
		if(warning)
			return ValidStatus.WARNING;
		else
			return ValidStatus.OK;
	}
	
	public static final boolean isEmail(String email) {
		if(email == null)
			return false;
		String regex = "^[\\w\\.=-]+@[\\w\\.-]+\\.[\\w]{2,4}$";
		if(email.matches(regex))
			return true;
		else 
			return false;
	}
	
	
	
	
	public static final boolean isPhone(String phoneStr) {
		if(phoneStr == null)
			return false;
		return phoneStr.matches("[0-9]{9}");
	}
	
}
