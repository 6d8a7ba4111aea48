package net.miriria.sansixian.util;

/**
 * 普通整数操作
 */

public class IntMath {
    /**
     * 整除，在不能整除的情况下向上取整
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 如果不能整除则返回整除结果+1
     */
    public static int divideRoundUp(int dividend, int divisor) {
        // This is ceiling division for a non-negative dividend and positive divisor: 25/10 gives
        // 3, 30/10 gives 3. A divisor of 0 throws ArithmeticException.
        int remainder = dividend % divisor;
        int quotient = dividend / divisor;
        return remainder == 0 ? quotient : quotient + 1;
    }

    /**
     * 整除10，在不能整除的情况下，直接返回整除结果+1
     */
    public static int divideByTenRoundUp(int dividend) {
        return divideRoundUp(dividend, 10);
    }
}
