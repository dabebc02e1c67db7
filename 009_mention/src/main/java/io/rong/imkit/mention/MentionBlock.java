/*
 * Plain mutable data holder for one mention; it has no methods or validation.
 */
package io.rong.imkit.mention;

public class MentionBlock {
    public  String userId;
    public String name;
    public int start;
    public int end;
    public boolean offset;
}
