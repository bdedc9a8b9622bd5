/*
 * Holds a result code, a message and an optional detail number. isFatal and isCancelled compare
 * the code with the fixed values 999 and -2.
 */
package app.model7;

public class CategoryItem  {

    private final int code;

    private final String message;

    /**
     * This is not final, but only the constructors set it; it stays 0 when the two-argument
     * constructor is used.
     */
    private int detail;

    public CategoryItem(int code, String message){
        this.code = code;
        this.message = message;
    }

    public CategoryItem(int code, String message, int detail){
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    public int getDetail(){
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public boolean isFatal() { return code == 999; }

    public boolean isCancelled() { return code == -2; }
}
