/*
 * Reports whether a string parses as an int or as a double by trying the parse and catching
 * NumberFormatException.
 */
package io.raldefen.br;

public class StaticMethods {
    public static boolean checkIfInt(String text){
        try{
            Integer.parseInt(text);
            return true;
        }catch(NumberFormatException e){
            return false;
        }
    }

    public static boolean checkIfDouble(String text){
        try{
            // A null text throws NullPointerException here, which the catch does not take.
            Double.parseDouble(text);
            return true;
        }catch(NumberFormatException e){
            return false;
        }
    }
}
