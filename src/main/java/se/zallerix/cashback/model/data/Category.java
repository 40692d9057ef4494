package se.zallerix.cashback.model.data;

/**
 * Entity mapped to table "CATEGORY".
 */
public class Category {

    private long id;
    /**
     * The id of the parent category; 0 marks a top category.
     */
    private long parenId;
    private String name;

    public Category(long id, long parenId, String name) {
        this.id = id;
        this.parenId = parenId;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getParenId() {
        return parenId;
    }

    public void setParenId(long parenId) {
        this.parenId = parenId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
