/*
 * Holds a nested result. At the top are a DataBean, two boolean flags and a message string. The
 * DataBean holds a list of LCatBean entries, and each entry holds a CatBean plus lists of CLv1Bean
 * and CLv2Bean. Each CLv2Bean in turn holds a CBean, an FBean and lists of CLv3Bean and FLBean, so
 * a reader walks Data, then LCat, then each entry's children. Every type is a plain mutable
 * holder: setters store the reference they are given and getters return that same reference, with
 * no validation, copying or derived values. Unset fields read as 0, false or null, so callers must
 * null-check each level before going deeper.
 */
package net.miriria.retail.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor DataBean implements Serializable, unlike the LCatBean family nested
 * inside. Java serialization of a whole result therefore throws NotSerializableException, and only
 * the LCatBean subtree can be serialized on its own.
 */
public class ProductClassBeanV3Min {

    private DataBean Data;
    /**
     * Both flags start false and stay false unless set, so a result built without setter calls
     * reads as neither an error nor a warning.
     */
    private boolean IsError;
    private boolean IsWarn;
    /**
     * Message stays null until set, and nothing here ties its value to either flag.
     */
    private String Message;

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the reference as given, so later changes made through the passed DataBean are visible
     * through getData, and the reverse.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isIsError() {
        return IsError;
    }

    public void setIsError(boolean IsError) {
        this.IsError = IsError;
    }

    public boolean isIsWarn() {
        return IsWarn;
    }

    public void setIsWarn(boolean IsWarn) {
        this.IsWarn = IsWarn;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * As a static nested class it can be created without an enclosing ProductClassBeanV3Min. LCat
     * stays null until setLCat is called, and a caller that iterates it must tell null apart from
     * an empty list.
     */
    public static class DataBean {
        private List<LCatBean> LCat;

        /**
         * Returns the live list, not a copy, so adding or removing LCatBean entries through it
         * changes this bean.
         */
        public List<LCatBean> getLCat() {
            return LCat;
        }

        public void setLCat(List<LCatBean> LCat) {
            this.LCat = LCat;
        }

        /**
         * Writing an instance with Java serialization succeeds only if every non-null field value
         * is itself serializable at that moment, including the Object fields and the contents of
         * the lists. No serialVersionUID is declared, so the runtime derives one from the class
         * shape, and any change to the fields alters it.
         */
        public static class LCatBean implements Serializable {

            /**
             * BPL and PL accept any object, and their runtime type is whatever the filler stored.
             * Readers need an instanceof check before casting.
             */
            private Object BPL;
            private CatBean Cat;
            private Object PL;
            /**
             * CLv1 and CLv2 are separate lists with different element types, and nothing here
             * links an entry in one to an entry in the other.
             */
            private List<CLv1Bean> CLv1;
            private List<CLv2Bean> CLv2;

            public Object getBPL() {
                return BPL;
            }

            public void setBPL(Object BPL) {
                this.BPL = BPL;
            }

            public CatBean getCat() {
                return Cat;
            }

            public void setCat(CatBean Cat) {
                this.Cat = Cat;
            }

            public Object getPL() {
                return PL;
            }

            public void setPL(Object PL) {
                this.PL = PL;
            }

            public List<CLv1Bean> getCLv1() {
                return CLv1;
            }

            public void setCLv1(List<CLv1Bean> CLv1) {
                this.CLv1 = CLv1;
            }

            public List<CLv2Bean> getCLv2() {
                return CLv2;
            }

            public void setCLv2(List<CLv2Bean> CLv2) {
                this.CLv2 = CLv2;
            }

            public static class CatBean implements Serializable {

                private int Id;
                private String N;
                /**
                 * check is the only field here with a lowercase name. It starts false and is read
                 * and written through isCheck and setCheck like any other field.
                 */
                private boolean check;
                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }

            /**
             * Declares the same five fields, with the same types, as CBean and CLv3Bean below. The
             * three are still distinct types, so moving data between them means copying each field
             * by hand.
             */
            public static class CLv1Bean implements Serializable {

                private int Id;
                private String Img;
                private String N;
                /**
                 * Pid is a plain int like Id, and nothing here ties it to any other bean's Id. An
                 * unset Pid reads 0, which cannot be told apart from an explicit 0.
                 */
                private int Pid;
                /**
                 * Through the wildcard List<?>, elements come out as Object and nothing but null
                 * can be added. setCL accepts a list of any element type.
                 */
                private List<?> CL;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getImg() {
                    return Img;
                }

                public void setImg(String Img) {
                    this.Img = Img;
                }

                public String getN() {
                    return N;
                }

                public void setN(String N) {
                    this.N = N;
                }

                public int getPid() {
                    return Pid;
                }

                public void setPid(int Pid) {
                    this.Pid = Pid;
                }

                public List<?> getCL() {
                    return CL;
                }

                public void setCL(List<?> CL) {
                    this.CL = CL;
                }
            }

            /**
             * Each entry groups one CBean and one FBean with lists of CLv3Bean and FLBean, plus an
             * untyped CLS list. C and F stay null until set, so check them before reading their
             * fields.
             */
            public static class CLv2Bean implements Serializable {

                private CBean C;
                /**
                 * DT is an int that defaults to 0, and the code places no range on it.
                 */
                private int DT;
                private FBean F;
                private List<?> CLS;
                /**
                 * CLv3Bean elements share CLv1Bean's set of fields but not its type, so the two
                 * cannot be assigned to each other.
                 */
                private List<CLv3Bean> CLv3;
                private List<FLBean> FL;

                public CBean getC() {
                    return C;
                }

                public void setC(CBean C) {
                    this.C = C;
                }

                public int getDT() {
                    return DT;
                }

                public void setDT(int DT) {
                    this.DT = DT;
                }

                public FBean getF() {
                    return F;
                }

                public void setF(FBean F) {
                    this.F = F;
                }

                public List<?> getCLS() {
                    return CLS;
                }

                public void setCLS(List<?> CLS) {
                    this.CLS = CLS;
                }

                public List<CLv3Bean> getCLv3() {
                    return CLv3;
                }

                public void setCLv3(List<CLv3Bean> CLv3) {
                    this.CLv3 = CLv3;
                }

                public List<FLBean> getFL() {
                    return FL;
                }

                public void setFL(List<FLBean> FL) {
                    this.FL = FL;
                }
                /**
                 * Referenced from outside as
                 * ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CBean. Its fields, including
                 * the wildcard CL list, behave exactly as in CLv1Bean.
                 */
                public static class CBean implements Serializable{

                    private int Id;
                    private String Img;
                    private String N;
                    private int Pid;
                    private List<?> CL;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImg() {
                        return Img;
                    }

                    public void setImg(String Img) {
                        this.Img = Img;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }

                    public int getPid() {
                        return Pid;
                    }

                    public void setPid(int Pid) {
                        this.Pid = Pid;
                    }

                    public List<?> getCL() {
                        return CL;
                    }

                    public void setCL(List<?> CL) {
                        this.CL = CL;
                    }
                }

                public static class CLv3Bean implements Serializable {

                    private int Id;
                    private String Img;
                    private String N;
                    private int Pid;
                    private List<?> CL;

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImg() {
                        return Img;
                    }

                    public void setImg(String Img) {
                        this.Img = Img;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }

                    public int getPid() {
                        return Pid;
                    }

                    public void setPid(int Pid) {
                        this.Pid = Pid;
                    }

                    public List<?> getCL() {
                        return CL;
                    }

                    public void setCL(List<?> CL) {
                        this.CL = CL;
                    }
                }

                /**
                 * FBean and FLBean declare the same eight fields with the same types. FBean is
                 * held singly in F, while FLBean entries sit in the FL list of the enclosing
                 * CLv2Bean.
                 */
                public static class FBean implements Serializable {

                    private int Cid;
                    /**
                     * GN and V take any object, so their runtime type is whatever the filler
                     * stored. Both are null until set.
                     */
                    private Object GN;
                    private int Id;
                    private String Img;
                    private String N;
                    private int Pid;
                    private Object V;
                    /**
                     * This FL is the bean's own untyped list, a different field from the
                     * List<FLBean> FL that CLv2Bean holds one level up.
                     */
                    private List<?> FL;

                    public int getCid() {
                        return Cid;
                    }

                    public void setCid(int Cid) {
                        this.Cid = Cid;
                    }

                    public Object getGN() {
                        return GN;
                    }

                    public void setGN(Object GN) {
                        this.GN = GN;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImg() {
                        return Img;
                    }

                    public void setImg(String Img) {
                        this.Img = Img;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }

                    public int getPid() {
                        return Pid;
                    }

                    public void setPid(int Pid) {
                        this.Pid = Pid;
                    }

                    public Object getV() {
                        return V;
                    }

                    public void setV(Object V) {
                        this.V = V;
                    }

                    public List<?> getFL() {
                        return FL;
                    }

                    public void setFL(List<?> FL) {
                        this.FL = FL;
                    }
                }

                /**
                 * The element type of CLv2Bean's FL list. Its fields mirror FBean one for one, yet
                 * code written for one cannot take the other without copying values across.
                 */
                public static class FLBean implements Serializable {

                    private int Cid;
                    private Object GN;
                    private int Id;
                    private String Img;
                    private String N;
                    private int Pid;
                    private Object V;
                    /**
                     * FLBean's own FL is List<?>, not List<FLBean>, so any nesting below this
                     * level is untyped and its elements come out only as Object.
                     */
                    private List<?> FL;

                    public int getCid() {
                        return Cid;
                    }

                    public void setCid(int Cid) {
                        this.Cid = Cid;
                    }

                    public Object getGN() {
                        return GN;
                    }

                    public void setGN(Object GN) {
                        this.GN = GN;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public String getImg() {
                        return Img;
                    }

                    public void setImg(String Img) {
                        this.Img = Img;
                    }

                    public String getN() {
                        return N;
                    }

                    public void setN(String N) {
                        this.N = N;
                    }

                    public int getPid() {
                        return Pid;
                    }

                    public void setPid(int Pid) {
                        this.Pid = Pid;
                    }

                    public Object getV() {
                        return V;
                    }

                    public void setV(Object V) {
                        this.V = V;
                    }

                    public List<?> getFL() {
                        return FL;
                    }

                    public void setFL(List<?> FL) {
                        this.FL = FL;
                    }
                }
            }
        }
    }
}
